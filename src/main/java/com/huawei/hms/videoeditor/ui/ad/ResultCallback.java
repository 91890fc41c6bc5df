package com.huawei.hms.videoeditor.ui.ad;

/** Told the result of a request, such as the media chosen in the picture selector. */
public interface ResultCallback<T> {
    void onResult(T data);
}
