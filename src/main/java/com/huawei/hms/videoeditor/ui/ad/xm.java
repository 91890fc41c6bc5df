package com.huawei.hms.videoeditor.ui.ad;

import flc.ast.activity.ShootActivity;

/** A size filter: kind 3 keeps the sizes whose width is value. */
public class xm {
    private final int a;
    private final int b;

    public xm(int value, int kind) {
        a = value;
        b = kind;
    }

    public boolean a(gk0 size) {
        switch (b) {
            case 3:
                return ShootActivity.hasWidth(a, size);
            default:
                throw new IllegalStateException("size filter kind " + b);
        }
    }
}
