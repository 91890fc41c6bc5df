package com.huawei.hms.videoeditor.ui.ad;

import com.blankj.utilcode.util.j;

/** App paths. */
public class ob0 {
    /** The app's private files folder. */
    public static String c() {
        return j.a().getFilesDir().getPath();
    }
}
