package com.huawei.hms.videoeditor.ui.ad;

/** The camera's flash mode. */
public enum tp {
    OFF, TORCH
}
