// Stand-in for the ad SDK's dislike (close) choice (the ad service is not rebuilt: a plain stand-in).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
