package com.huawei.hms.videoeditor.ui.ad;

/** A camera filter of one kind (the camera stand-in keeps it but draws no effect). */
public class bp {
    public final kp a;

    public bp(kp kind) {
        a = kind;
    }
}
