package com.huawei.hms.videoeditor.ui.ad;

import flc.ast.activity.ShootActivity;

/** A size filter (kind 3, the one the app uses): keeps the sizes whose width is value. */
public class xm {
    private final int a;

    public xm(int value, int kind) {
        a = value;
    }

    public boolean a(gk0 size) {
        return ShootActivity.hasWidth(a, size);
    }
}
