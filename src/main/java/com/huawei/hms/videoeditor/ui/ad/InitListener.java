package com.huawei.hms.videoeditor.ui.ad;

/** Told how starting the ad SDK ended. */
public interface InitListener {
    void initOK();

    void initError(int code, String msg);
}
