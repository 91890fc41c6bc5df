package com.huawei.hms.videoeditor.ui.ad;

/** A picture edit record: the saved file and whether it is selected in the record list. */
public class me0 {
    public String a;
    public boolean b;

    public me0(String path, boolean selected) {
        a = path;
        b = selected;
    }
}
