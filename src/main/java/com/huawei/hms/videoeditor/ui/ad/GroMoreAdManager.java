/*
 * Implements BaseAdManager on top of the GroMore mediation SDK: initSdk configures and starts the
 * SDK. Each load method builds an AdSlot from the shared builder and hands it, with a listener
 * class from this package, to a new TTAdNative. The listeners report back through reportAdStatus
 * and the caller's callback, and the banner listener also stores its ad in expressAd. When isDebug
 * is set, each load swaps the caller's code id for a fixed debug id string, and initSdk does the
 * same for the app id.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.c;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

@SuppressWarnings("all")
public class GroMoreAdManager extends BaseAdManager {

    /**
     * createAdSlotBuilder passes this to every AdSlot, so changing it affects all later requests.
     */
    public int orientation = 1;
    /**
     * BannerAdListener writes the latest loaded banner here, so each new banner load replaces it.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Holder idiom: the instance is created when SingletonHolder is first initialised.
     */
    public static class SingletonHolder {
        public static GroMoreAdManager instance = new GroMoreAdManager();
    }

    @Override
    public void init(Context context, AppConfigManager.ADConfig config) {
        // init is initSdk with no completion listener.
        initSdk(context, config, null);
    }

    @Override
    public void initSdk(Context context, AppConfigManager.ADConfig config, InitListener listener) {
        // The config is stored on the base class before TTAdSdk.init runs.
        adConfig = config;
        String appId = config.idApp();

        AppConfigManager appConfig = AppConfigManager.n();
        c.b("GMADManager:", appId, true);
        // init only configures the SDK; start below launches it, and its callback reports success
        // or failure. Mediation is switched on, and the custom controller receives this manager
        // and the AppConfigManager instance.
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(isDebug ? "YOUR_DEBUG_APP_ID" : appId)
                        .useMediation(true)
                        .useTextureView(true)
                        .allowShowNotify(true)
                        .debug(isDebug)
                        .directDownloadNetworkType(null)
                        .supportMultiProcess(false)
                        .customController(new GroMoreCustomController(this, appConfig))
                        .build()
        );
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                c.b("GMADManager:", "初始化成功");
                // The listener is null when the call comes from init, so both callbacks check it.
                if (listener != null) {
                    listener.initOK();
                }
            }

            @Override
            public void fail(int code, String msg) {
                c.b("GMADManager:", "初始化失败: " + code + ", " + msg);
                if (listener != null) {
                    listener.initError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadBannerAd(Activity activity, String codeId, ViewGroup container, float width, float height) {
        TTAdNative adNative = createAdNative(activity);

        // The banner slot takes the requested size as its accepted image size, with each float cut
        // toward zero by the cast; for example, 320.9 becomes 320.
        AdSlot adSlot = createAdSlotBuilder(isDebug ? "YOUR_DEBUG_BANNER_CODE_ID" : codeId)
                .setImageAcceptedSize((int) width, (int) height)
                .build();
        c.b(adSlot.getCodeId(), width, height);
        adNative.loadBannerExpressAd(adSlot, new BannerAdListener(this, container, activity));
    }

    @Override
    public void loadFeedAd2(Activity activity, String codeId, ViewGroup container, float width, float height, IEventStat.IStatEventCallback callback) {
        TTAdNative adNative = createAdNative(activity);

        // One ad is requested per feed load, and FeedAdListener uses only the first. Width is
        // passed for both dimensions of the accepted image size.
        AdSlot adSlot = createAdSlotBuilder(isDebug ? "YOUR_DEBUG_FEED_CODE_ID" : codeId)
                .setAdCount(1)
                .setImageAcceptedSize((int) width, (int) width)
                .build();
        c.b(adSlot.getCodeId(), width, height);
        // FeedAdListener receives the caller's codeId, not the debug replacement.
        adNative.loadFeedAd(adSlot, new FeedAdListener(this, codeId, width, height, container, activity, callback));
    }

    @Override
    public void loadFullVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        // Full-video and interstitial loads share loadFullScreenAd and differ only in code id and
        // in the slot name used for status reports.
        loadFullScreenAd(activity, isDebug ? "YOUR_DEBUG_FULL_VIDEO_CODE_ID" : codeId, "ID_AD_FullVideo", callback);
    }

    @Override
    public void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        loadFullScreenAd(activity, isDebug ? "YOUR_DEBUG_INTERSTITIAL_CODE_ID" : codeId, "ID_AD_Interstitial", callback);
    }

    @Override
    public void loadRewardAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback) {
        TTAdNative adNative = createAdNative(activity);

        //创建激励视频广告请求参数AdSlot
        AdSlot adSlot = createAdSlotBuilder(isDebug ? "YOUR_DEBUG_REWARD_CODE_ID" : codeId).build();
        // Reward slots use the plain builder output, with no size or ad count.
        adNative.loadRewardVideoAd(adSlot,new RewardVideoAdListener(this, activity, callback));
    }

    /**
     * Shared slot settings: deep links on, the manager's orientation, and the PRELOAD load type.
     * It returns the builder so callers can add a size or count before build().
     */
    public final AdSlot.Builder createAdSlotBuilder(String codeId) {
        return new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                //适配横竖屏
                .setOrientation(orientation)
                //设置广告加载类型
                .setAdLoadType(TTAdLoadType.PRELOAD)
            ;
    }

    /**
     * 获取GroMore广告加载器
     *
     * @param activity Activity
     */
    public TTAdNative createAdNative(Activity activity) {
        // Each load call creates a new TTAdNative for the given activity.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //创建TTAdNative对象,用于调用广告请求接口
        return ttAdManager.createAdNative(activity);
    }

    public void loadFullScreenAd(Activity activity, String codeId, String slotName, IEventStat.IStatEventCallback callback) {
        c.b(codeId, slotName);
        TTAdNative adNative = createAdNative(activity);

        AdSlot adSlot = createAdSlotBuilder(codeId)
                .build();
        adNative.loadFullScreenVideoAd(
                adSlot, new FullScreenAdListener(this, callback, activity, slotName));
    }

}
