/*
 * Hands the write straight to xg0.a, so both behave alike.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.content.SharedPreferences;

/** Writes preferences, as xg0 does. */
public class PrefsWriter {
    public static void putString(SharedPreferences prefs, String key, String value) {
        xg0.a(prefs, key, value);
    }
}
