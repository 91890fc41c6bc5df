package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the screen that opens the picture selector. */
public class PictureSelectHelper {
    public final WeakReference<Activity> activityRef;

    public PictureSelectHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
