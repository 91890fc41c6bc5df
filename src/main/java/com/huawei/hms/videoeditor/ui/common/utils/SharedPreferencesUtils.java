package com.huawei.hms.videoeditor.ui.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps small per-draft counters in the app's preferences. */
public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils INSTANCE = new SharedPreferencesUtils();

    public static SharedPreferencesUtils getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** How many copies of the draft have been made. */
    public int getCopyDraftTimes(Context context, String projectId) {
        return prefs(context).getInt("copyDraftTimes_" + projectId, 0);
    }

    public void putCopyDraftTimes(Context context, String projectId, int times) {
        prefs(context).edit().putInt("copyDraftTimes_" + projectId, times).apply();
    }
}
