/*
 * Handles the dislike dialog of a feed ad: choosing a reason empties the feed container, then
 * calls the caller's onStatOKCb. Cancel and show do nothing.
 */
package com.huawei.hms.videoeditor.ui.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import stark.common.basic.event.IEventStat;

public class FeedDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    private final FeedAdListener listener;

    public FeedDislikeCallback(FeedAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        if (listener.container != null) {
            listener.container.removeAllViews();
        }
        // Taken from the owning FeedAdListener. It may be null, so it is checked before the call.
        IEventStat.IStatEventCallback callback = listener.callback;
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
