/*
 * Receives the result of a reward video request made by GroMoreAdManager.loadRewardAd. Loading
 * attaches RewardInteractionListener, and caching shows the ad and reports success under
 * ID_AD_Rewarded. An error reports failure and calls the caller's onStatOKCb so the caller is not
 * left without a callback.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import stark.common.basic.event.IEventStat;

public class RewardVideoAdListener implements TTAdNative.RewardVideoAdListener {

    public final IEventStat.IStatEventCallback callback;
    public final GroMoreAdManager adManager;
    public final Activity activity;

    public RewardVideoAdListener(GroMoreAdManager adManager, Activity activity, IEventStat.IStatEventCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // On error the status is reported before the callback, the reverse of the order in
        // FullScreenAdListener.
        adManager.reportAdStatus(activity, "ID_AD_Rewarded", "error");
        if (callback != null) {
            callback.onStatOKCb();
        }

        c.b("GMADManager:", "RewardVideoAdListener --> onError: " + code + ", " + message);
    }


    @Override
    public void onRewardVideoCached() {
        c.b("GMADManager:", "RewardVideoAdListener --> onRewardVideoCached: ");
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        c.b("GMADManager:", "RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
        ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        //展示广告
        ad.showRewardVideoAd(activity);
        // Success is reported as soon as showing is requested, not when the video actually plays
        // or completes.
        adManager.reportAdStatus(activity, "ID_AD_Rewarded", "success");
    }
}
