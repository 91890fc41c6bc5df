package com.huawei.hms.videoeditor.ui.ad;

/** A picture filter entry: its name, its thumbnail and whether it is selected. */
public class vw {
    public String a;
    public int b;
    public boolean c;

    public vw(String name, int imageRes, boolean selected) {
        a = name;
        b = imageRes;
        c = selected;
    }
}
