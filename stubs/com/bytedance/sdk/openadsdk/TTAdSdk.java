// Stand-in for the ad SDK's entry point (the ad service is not rebuilt: a plain stand-in with the
// members the app calls). start answers success when init was given an app id, fail otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    /** Stand-in settings: the image mode of the feed ads it gives out, and whether they are express. */
    public static int feedImageMode = 3;
    public static boolean feedExpress;
    private static TTAdConfig sConfig;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
    }

    public static void start(Callback callback) {
        if (sConfig != null && !TextUtils.isEmpty(sConfig.appId)) {
            callback.success();
        } else {
            callback.fail(4000, "app id not configured");
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
