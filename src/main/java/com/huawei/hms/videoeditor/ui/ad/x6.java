package com.huawei.hms.videoeditor.ui.ad;

import android.graphics.Bitmap;

/** Receives a decoded picture, or null. */
public interface x6 {
    void a(Bitmap bitmap);
}
