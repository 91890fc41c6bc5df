package com.huawei.hms.videoeditor.ui.ad;

import android.graphics.Bitmap;

/** One cell of a grid cut: its index in row order and its picture. */
public class zw {
    public int a;
    public Bitmap b;
}
