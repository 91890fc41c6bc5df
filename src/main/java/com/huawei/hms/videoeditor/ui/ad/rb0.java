package com.huawei.hms.videoeditor.ui.ad;

/** A pen colour entry: its colour value and whether it is selected. */
public class rb0 {
    public int a;
    public boolean b;

    public rb0(int color, boolean selected) {
        a = color;
        b = selected;
    }
}
