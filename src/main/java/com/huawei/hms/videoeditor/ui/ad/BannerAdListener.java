/*
 * Receives the result of a banner express-ad request made by GroMoreAdManager.loadBannerAd. It
 * keeps the first ad in the manager's shared expressAd field, puts the ad's view into the caller's
 * container and starts rendering. An empty list, a missing ad view and a load error each report a
 * status under ID_AD_Banner. BannerInteractionListener reports success later, and
 * BannerDislikeCallback clears the container when the user picks a dislike reason; both reach
 * these public fields.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final GroMoreAdManager manager;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdListener(GroMoreAdManager manager, ViewGroup container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            manager.reportAdStatus(activity, "ID_AD_Banner", "ad_null");
            return;
        }
        // Only the first ad is used, and it replaces whatever banner the shared manager held from
        // an earlier request. A null first element ends the method with no status reported.
        manager.expressAd = ads.get(0);
        if (manager.expressAd != null) {
            View adView = manager.expressAd.getExpressAdView();
            if (adView == null) {
                manager.reportAdStatus(activity, "ID_AD_Banner", "ad_null");
                return;
            }
            manager.expressAd.setExpressInteractionListener(new BannerInteractionListener(this));
            manager.expressAd.setDislikeCallback(activity, new BannerDislikeCallback(this));
            if (container != null) {
                container.removeAllViews();
                container.addView(adView);
            }
            // The banner reports success from BannerInteractionListener once this render ends.
            manager.expressAd.render();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (container != null) {
            container.removeAllViews();
        }
        manager.reportAdStatus(activity, "ID_AD_Banner", "error");
        c.b("GMADManager:", code, message);
    }
}
