/*
 * Handles the dislike dialog of a banner ad: choosing any reason empties the container of the
 * owning BannerAdListener, while cancel and show do nothing.
 */
package com.huawei.hms.videoeditor.ui.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    private final BannerAdListener listener;

    public BannerDislikeCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        if (listener.container != null) {
            listener.container.removeAllViews();
        }

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
