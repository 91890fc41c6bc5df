/*
 * Receives the result of a full-screen video request made by GroMoreAdManager.loadFullScreenAd,
 * which both the full-video and interstitial slots use, told apart by slotName. Loading attaches
 * FullScreenInteractionListener, and caching shows the ad and reports success. An error reports
 * failure and calls the caller's onStatOKCb at once, so the caller gets that callback whether the
 * ad fails now or is closed later.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

public class FullScreenAdListener implements TTAdNative.FullScreenVideoAdListener {
    public final GroMoreAdManager adManager;
    public final IEventStat.IStatEventCallback callback;
    public final Activity activity;
    public final String slotName;

    public FullScreenAdListener(GroMoreAdManager adManager, IEventStat.IStatEventCallback callback, Activity activity, String slotName) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.slotName = slotName;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onStatOKCb();
        }
        adManager.reportAdStatus(activity, slotName, "error");
        c.b("GMADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
    }

    @Override
    public void onFullScreenVideoCached() {
        c.b("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        // The one-argument cached callback is the one that shows the ad; the no-argument overload
        // only passes a message to c.b. A null ad reports nothing.
        if(ad!=null){
            ad.showFullScreenVideoAd(activity);
            adManager.reportAdStatus(activity, slotName, "success");

        }
        c.b("GMADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
    }
}
