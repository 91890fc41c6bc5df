package com.huawei.hms.videoeditor.ui.ad;

/** The app's engines, set when the application starts. */
public class EngineHolder {
    public static VideoTrimmerProvider trimmer;
}
