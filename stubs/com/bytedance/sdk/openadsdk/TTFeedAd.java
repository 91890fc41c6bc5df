// Stand-in for the ad SDK's feed ad (the ad service is not rebuilt: a plain stand-in with the members
// the app calls). Its image mode and whether it is express come from TTAdSdk's stand-in settings.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTFeedAd {
    private final int imageMode = TTAdSdk.feedImageMode;
    private final MediationNativeManager manager = new MediationNativeManager(TTAdSdk.feedExpress);
    private final View adView;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, int height) {
        adView = TTAdNative.blankView(context, height, v -> TTAdNative.dislike(dislike));
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        if (renderListener != null) {
            renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
        }
    }

    public int getImageMode() {
        return imageMode;
    }

    /** Three pictures for a group ad (mode 4), one otherwise. */
    public List<TTImage> getImageList() {
        return Collections.nCopies(imageMode == 4 ? 3 : 1, new TTImage(TTAdNative.BLANK_IMAGE));
    }

    public TTImage getIcon() {
        return new TTImage(TTAdNative.BLANK_IMAGE);
    }

    public String getTitle() {
        return "广告";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "查看详情";
    }

    public View getAdView() {
        return adView;
    }

    /** A tap on the dislike view closes the ad; taps elsewhere open nothing here. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, MediationViewBinder binder) {
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> TTAdNative.dislike(dislike));
        }
    }
}
