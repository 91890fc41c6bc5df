// Stand-in for the ad SDK's ad loader (the ad service is not rebuilt: a plain stand-in with the
// members the app calls). Each load answers at once with one blank ad, or an error for an empty code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    /** A 1x1 grey PNG: the picture of a blank ad. */
    static final String BLANK_IMAGE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGO4e/cuAAUyApjDDfqPAAAAAElFTkSuQmCC";
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CommonListener {
        void onError(int code, String message);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!failed(slot, listener)) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot.getImgAcceptedHeight())));
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (!failed(slot, listener)) {
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot.getImgAcceptedHeight())));
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!failed(slot, listener)) {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!failed(slot, listener)) {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }
    }

    private static boolean failed(AdSlot slot, CommonListener listener) {
        if (!TextUtils.isEmpty(slot.getCodeId())) {
            return false;
        }
        listener.onError(40004, "code id empty");
        return true;
    }

    /** A blank grey ad view of the accepted height; a tap on it closes it, as the user's dislike choice. */
    static View blankView(Context context, int height, View.OnClickListener onClose) {
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setBackgroundColor(0xFFDDDDDD);
        view.setOnClickListener(onClose);
        return view;
    }

    static void dislike(TTAdDislike.DislikeInteractionCallback callback) {
        if (callback != null) {
            callback.onSelected(0, "不感兴趣", false);
        }
    }
}
