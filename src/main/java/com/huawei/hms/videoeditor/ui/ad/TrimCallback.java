package com.huawei.hms.videoeditor.ui.ad;

/** Told how a trim goes; called on the trimmer's thread. */
public interface TrimCallback {
    void onProgress(int progress);

    void onSuccess(String outPutFilePath);

    void onFailure(String errMsg);
}
