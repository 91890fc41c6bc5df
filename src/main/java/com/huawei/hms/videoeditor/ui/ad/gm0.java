package com.huawei.hms.videoeditor.ui.ad;

/** A sticker entry: its drawable resource. */
public class gm0 {
    public int a;

    public gm0(int drawableRes) {
        a = drawableRes;
    }
}
