/*
 * Lazily makes one shared holder of the private "app_prefs" preferences, opened from j.a().
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.j;

/** Holds the app's preferences. */
public class yg0 {
    private static yg0 sInstance;
    public final SharedPreferences a;

    private yg0() {
        a = j.a().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads calling first cannot create two instances.
     */
    public static synchronized yg0 b() {
        if (sInstance == null) {
            sInstance = new yg0();
        }
        return sInstance;
    }
}
