/*
 * Stores one string preference with apply, which writes to disk asynchronously.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.content.SharedPreferences;

/** Writes preferences. */
public class xg0 {
    public static void a(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
