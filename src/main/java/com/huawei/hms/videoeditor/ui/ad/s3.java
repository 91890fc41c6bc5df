package com.huawei.hms.videoeditor.ui.ad;

/** Whether the camera records sound. */
public enum s3 {
    OFF
}
