package com.huawei.hms.videoeditor.ui.ad;

import android.view.View;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Handles render events for a banner. Only a successful render is reported. Render failures
 * produce no status report.
 */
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
        String msg = "setExpressInteractionListener --> onAdShow: " + view;
        c.b("GMADManager:", msg);
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        String msg1 = "setExpressInteractionListener --> onRenderFail: " + msg + ", " + code;
        c.b("GMADManager:", msg1);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        String msg = "setExpressInteractionListener --> onRenderSuccess: " + view;
        c.b("GMADManager:", msg);

        // Success is counted at render time, not load time, so a loaded banner that never renders
        // is not counted.
        listener.manager.reportAdStatus(listener.activity, "ID_AD_Banner", "success");
    }
}
