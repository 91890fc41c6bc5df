// Stand-in for the ad SDK's manager (the ad service is not rebuilt: a plain stand-in with the
// members the app calls).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
