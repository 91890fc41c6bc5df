package com.huawei.hms.videoeditor.ui.ad;

import android.content.SharedPreferences;

/** The app's preferences: the same store as yg0. */
public class PrefsManager {
    private static final PrefsManager INSTANCE = new PrefsManager();
    public final SharedPreferences prefs = yg0.b().a;

    public static PrefsManager getInstance() {
        return INSTANCE;
    }
}
