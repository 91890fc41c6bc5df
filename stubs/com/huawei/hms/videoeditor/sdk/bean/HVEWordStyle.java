// Stand-in for the video editing engine's text style (the engine is not rebuilt).
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEWordStyle {
}
