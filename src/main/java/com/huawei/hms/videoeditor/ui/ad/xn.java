package com.huawei.hms.videoeditor.ui.ad;

/** Which camera faces the scene. */
public enum xn {
    BACK, FRONT
}
