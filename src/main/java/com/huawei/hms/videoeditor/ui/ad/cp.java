package com.huawei.hms.videoeditor.ui.ad;

/** A camera filter entry: its name, its filter, its icon and whether it is selected. */
public class cp {
    public String a;
    public bp b;
    public int c;
    public boolean d;

    public cp(String name, bp filter, int iconRes, boolean selected) {
        a = name;
        b = filter;
        c = iconRes;
        d = selected;
    }
}
