/*
 * Declares what an ad manager provides: setup from an AppConfigManager.ADConfig, starting its SDK
 * with an InitListener told how it ended, and loading banner, feed, full-screen video,
 * interstitial and reward ads by code id. Subclasses do all the loading; the base keeps only the
 * config, a debug flag and a status per slot.
 */
package com.huawei.hms.videoeditor.ui.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.c;

import java.util.HashMap;
import java.util.Map;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/** An ad manager: starts its ad SDK from the app's ad config and loads each kind of ad. */
public abstract class BaseAdManager {
    public AppConfigManager.ADConfig adConfig;
    public boolean isDebug;
    /** The last status ("success", "error", "ad_null") reported for each ad slot. */
    public final Map<String, String> adStatus = new HashMap<>();

    public abstract void init(Context context, AppConfigManager.ADConfig config);

    public abstract void initSdk(Context context, AppConfigManager.ADConfig config, InitListener listener);

    public abstract void loadBannerAd(Activity activity, String codeId, ViewGroup container, float width, float height);

    public abstract void loadFeedAd2(Activity activity, String codeId, ViewGroup container, float width, float height, IEventStat.IStatEventCallback callback);

    public abstract void loadFullVideoAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadInterstitialAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    public abstract void loadRewardAd(Activity activity, String codeId, IEventStat.IStatEventCallback callback);

    /**
     * Overwrites any earlier status for the slot, then passes the screen's simple class name, slot
     * and status to c.b.
     */
    public void reportAdStatus(Activity activity, String slot, String status) {
        adStatus.put(slot, status);
        c.b("AdStatus:", activity.getClass().getSimpleName(), slot, status);
    }
}
