package com.huawei.hms.videoeditor.ui.ad;

/** A camera failure, reported to the camera listeners. */
public class ba extends RuntimeException {
}
