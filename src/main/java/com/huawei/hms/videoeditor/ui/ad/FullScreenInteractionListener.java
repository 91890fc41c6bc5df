/*
 * Follows playback of a shown full-screen video. Every event is written to Log.d under the
 * GMADManager: tag, and only closing the ad reaches the caller.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

public class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private final FullScreenAdListener fullScreenListener;

    public FullScreenInteractionListener(FullScreenAdListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    @Override
    public void onAdShow() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdShow");

    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");

    }

    @Override
    public void onAdClose() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdClose");
        // The callback belongs to the FullScreenAdListener that created this listener. It fires on
        // close only, so a skipped or completed video alone does not trigger it.
        IEventStat.IStatEventCallback callback = fullScreenListener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onVideoComplete() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onVideoComplete");

    }

    @Override
    public void onSkippedVideo() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onSkippedVideo");

    }
}
