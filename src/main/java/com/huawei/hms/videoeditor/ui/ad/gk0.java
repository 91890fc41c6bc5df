package com.huawei.hms.videoeditor.ui.ad;

/** A picture size: a width, b height. */
public class gk0 {
    public final int a;
    public final int b;

    public gk0(int width, int height) {
        a = width;
        b = height;
    }
}
