/*
 * Receives the render result of an express feed ad for the FeedAdListener that requested it. On
 * success it puts the rendered view in the container, and it reports either outcome under
 * ID_AD_Express.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class FeedRenderListener implements MediationExpressRenderListener {

    private final FeedAdListener feedListener;
    private final TTFeedAd feedAd;

    public FeedRenderListener(FeedAdListener feedListener, TTFeedAd feedAd) {
        this.feedListener = feedListener;
        this.feedAd = feedAd;
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdShow() {

    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        feedListener.adManager.reportAdStatus(feedListener.activity, "ID_AD_Express", "error");
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1, boolean b) {
        // The view comes from the stored TTFeedAd, not from the view argument, and it replaces the
        // container's contents. With a null container only the status is reported.
        View adView = feedAd.getAdView();
        if (feedListener.container != null) {
            feedListener.container.removeAllViews();
            feedListener.container.addView(adView);
        }

        feedListener.adManager.reportAdStatus(feedListener.activity, "ID_AD_Express", "success");
    }
}
