package com.huawei.hms.videoeditor.ui.ad;

/** A text colour entry: its "#RRGGBB" value and whether it is selected. */
public class jd {
    public String a;
    public boolean b;

    public jd(String color, boolean selected) {
        a = color;
        b = selected;
    }
}
