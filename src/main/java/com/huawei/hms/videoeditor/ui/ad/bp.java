package com.huawei.hms.videoeditor.ui.ad;

/** A camera filter (the camera stand-in keeps it but draws no effect). */
public class bp {
}
