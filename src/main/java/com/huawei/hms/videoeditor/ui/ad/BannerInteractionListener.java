/*
 * Follows the life of a rendered banner for the BannerAdListener that created it, and is where
 * that banner's success status is reported.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.view.View;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    private final BannerAdListener listener;

    public BannerInteractionListener(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
    }

    @Override
    public void onAdShow(View view, int type) {
        c.b("GMADManager:", "setExpressInteractionListener --> onAdShow: " + view);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        c.b("GMADManager:", "setExpressInteractionListener --> onRenderFail: " + msg + ", " + code);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        c.b("GMADManager:", "setExpressInteractionListener --> onRenderSuccess: " + view);

        // Success is tied to the end of rendering rather than to the load, so a banner that loads
        // but fails to render never gets a success report; onRenderFail reports nothing.
        listener.manager.reportAdStatus(listener.activity, "ID_AD_Banner", "success");
    }
}
