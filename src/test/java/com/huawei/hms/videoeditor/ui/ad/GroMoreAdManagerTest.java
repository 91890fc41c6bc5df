/*
 * Checks the ad manager against the ad SDK: initialisation, banner, feed, full-screen,
 * interstitial and reward ads, called directly or through EventStatProxy with a banner container
 * and a feed container placed in a bare activity. The manager is one shared instance, so setUp
 * clears its status map and tearDown resets the SDK's static feedImageMode and feedExpress
 * switches that some tests change. Tests assert on the per-ad status map and on the callback calls
 * collected in a list, checked right after each call, so those callbacks must arrive before the
 * load method returns.
 */
package com.huawei.hms.videoeditor.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stark.ad.gromore.R;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class GroMoreAdManagerTest {
    /**
     * One instance serves every test, so anything it holds carries over unless it is reset.
     */
    private final GroMoreAdManager manager = GroMoreAdManager.SingletonHolder.instance;
    private final List<String> calls = new ArrayList<>();
    private FragmentActivity activity;
    private StkEvent1Container banner;
    private StkEvent5Container feed;

    /** A caller's callback that also takes rewards. */
    private class RewardCallback implements IEventStat.IStatEventCallback, IEventStat.IStatEventRewardCallback {
        @Override
        public void onStatOKCb() {
            calls.add("ok");
        }

        @Override
        public void onStatRewardCb(int reward) {
            calls.add("reward " + reward);
        }
    }

    @Before
    public void setUp() {
        // Both containers sit in the activity's content view, so the proxy receives containers
        // inside a live activity.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        banner = new StkEvent1Container(activity, null);
        feed = new StkEvent5Container(activity, null);
        root.addView(banner);
        root.addView(feed);
        activity.setContentView(root);
        // Clearing the map keeps one test's success or error from satisfying another test's
        // assertion.
        manager.adStatus.clear();
    }

    @After
    public void tearDown() {
        // Puts back image mode 3 and non-express feeds, the values each test starts from.
        TTAdSdk.feedImageMode = 3;
        TTAdSdk.feedExpress = false;
    }

    @Test
    public void initAnswersOkForTheShippedAppIdAndErrorWithoutOne() {
        InitListener listener = new InitListener() {
            @Override
            public void initOK() {
                calls.add("ok");
            }

            @Override
            public void initError(int code, String msg) {
                calls.add("error");
            }
        };
        // The shipped config must initialise and an empty app id must fail, so the list holds ok
        // and then error, in call order.
        manager.initSdk(activity, AppConfigManager.n().getAdConfig(), listener);
        manager.initSdk(activity, new AppConfigManager.ADConfig("", "1", "2"), listener);
        assertEquals(List.of("ok", "error"), calls);
    }

    @Test
    public void bannerFillsItsContainerAndReportsSuccessUntilDisliked() {
        // statEvent1 hands the banner container to the manager, which must make the express view
        // it holds the container's only child and record success.
        EventStatProxy.getInstance().statEvent1(activity, banner);
        assertEquals(1, banner.getChildCount());
        assertSame(manager.expressAd.getExpressAdView(), banner.getChildAt(0));
        assertEquals("success", manager.adStatus.get("ID_AD_Banner"));

        // The test treats a click on the ad view as a dislike, which must empty the container.
        banner.getChildAt(0).performClick();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void adsLoadedWithoutAContainerArePlacedNowhere() {
        AppConfigManager.ADConfig config = AppConfigManager.n().getAdConfig();
        // A null container is allowed: the load still succeeds and records its status, with
        // nowhere to put the view.
        manager.loadBannerAd(activity, config.idBanner(), null, 640, 100);
        assertEquals("success", manager.adStatus.get("ID_AD_Banner"));
        // The self-drawn feed path and, once feedExpress is on, the express path must both accept
        // a null container without throwing.
        manager.loadFeedAd2(activity, config.idFeed(), null, 640, 0, null);
        TTAdSdk.feedExpress = true;
        manager.loadFeedAd2(activity, config.idFeed(), null, 640, 0, null);
        assertEquals("success", manager.adStatus.get("ID_AD_Express"));
    }

    @Test
    public void bannerLoadErrorEmptiesTheContainer() {
        banner.addView(new View(activity));
        // An empty code id fails the load, which must remove views already in the container, here
        // a placeholder, and record error.
        manager.loadBannerAd(activity, "", banner, 640, 100);
        assertEquals(0, banner.getChildCount());
        assertEquals("error", manager.adStatus.get("ID_AD_Banner"));
    }

    @Test
    public void expressFeedAdIsPlacedOnceRendered() {
        TTAdSdk.feedExpress = true;
        EventStatProxy.getInstance().statEvent5(activity, feed);
        assertEquals(1, feed.getChildCount());
        // An express ad brings its own view, which carries no holder tag, unlike the self-drawn
        // layouts.
        assertNull(feed.getChildAt(0).getTag());
        assertEquals("success", manager.adStatus.get("ID_AD_Express"));
    }

    @Test
    public void selfDrawnFeedAdTakesTheLayoutOfItsImageMode() {
        // Image modes 2, 3, 4 and 16 pair index for index with the small, large, group and
        // vertical picture holders, found as the item view's tag; every layout gets the same title
        // and creative button texts.
        int[] modes = {2, 3, 4, 16};
        Class<?>[] holders = {MediationViewHelper.SmallPicHolder.class, MediationViewHelper.LargePicHolder.class,
                MediationViewHelper.GroupPicHolder.class, MediationViewHelper.VerticalPicHolder.class};
        for (int i = 0; i < modes.length; i++) {
            TTAdSdk.feedImageMode = modes[i];
            // Each load replaces the earlier ad, so the container keeps exactly one child without
            // being cleared.
            EventStatProxy.getInstance().statEvent5(activity, feed);
            assertEquals(1, feed.getChildCount());
            View item = feed.getChildAt(0);
            assertSame(holders[i], item.getTag().getClass());
            assertEquals("广告", item.<TextView>findViewById(R.id.tv_listitem_ad_title).getText().toString());
            assertEquals("查看详情", item.<Button>findViewById(R.id.btn_listitem_creative).getText().toString());
        }
        // Video modes bring their own view.
        for (int mode : new int[]{5, 15}) {
            TTAdSdk.feedImageMode = mode;
            EventStatProxy.getInstance().statEvent5(activity, feed);
            assertEquals(1, feed.getChildCount());
            assertNull(feed.getChildAt(0).getTag());
        }
        // Mode 7 matches none of the layouts, so nothing is added and a toast reports the bad
        // display style.
        TTAdSdk.feedImageMode = 7;
        feed.removeAllViews();
        EventStatProxy.getInstance().statEvent5(activity, feed);
        assertEquals(0, feed.getChildCount());
        assertEquals("图片展示样式错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedAdDislikeEmptiesTheContainerAndCallsBack() {
        // Clicking the dislike icon must remove the ad and call onStatOKCb exactly once.
        manager.loadFeedAd2(activity, "958011005", feed, 640, 0, new RewardCallback());
        feed.findViewById(R.id.iv_listitem_dislike).performClick();
        assertEquals(0, feed.getChildCount());
        assertEquals(List.of("ok"), calls);

        // A load error empties the container and does not call back.
        feed.addView(new View(activity));
        manager.loadFeedAd2(activity, "", feed, 640, 0, new RewardCallback());
        assertEquals(0, feed.getChildCount());
        assertEquals(List.of("ok"), calls);
    }

    @Test
    public void fullScreenAndInterstitialCallBackOnCloseAndOnLoadError() {
        // A full-screen ad gives only the close callback, with no reward call.
        manager.loadFullVideoAd(activity, "958011002", new RewardCallback());
        assertEquals(List.of("ok"), calls);
        assertEquals("success", manager.adStatus.get("ID_AD_FullVideo"));
        manager.loadInterstitialAd(activity, "958011003", new RewardCallback());
        assertEquals(List.of("ok", "ok"), calls);
        assertEquals("success", manager.adStatus.get("ID_AD_Interstitial"));

        // A failed interstitial load still calls back once, unlike a failed feed load, and records
        // error.
        manager.loadInterstitialAd(activity, "", new RewardCallback());
        assertEquals(List.of("ok", "ok", "ok"), calls);
        assertEquals("error", manager.adStatus.get("ID_AD_Interstitial"));
    }

    @Test
    public void rewardCompletionGivesTheRewardAndCloseCallsBack() {
        manager.loadRewardAd(activity, "958011004", new RewardCallback());
        // Finishing the video pays reward 1 through the reward interface, before the close
        // callback.
        assertEquals(List.of("reward 1", "ok"), calls);
        assertEquals("success", manager.adStatus.get("ID_AD_Rewarded"));

        // A plain callback only hears the close; a load error reports error and calls back.
        manager.loadRewardAd(activity, "958011004", () -> calls.add("plain"));
        manager.loadRewardAd(activity, "", new RewardCallback());
        assertEquals(List.of("reward 1", "ok", "plain", "ok"), calls);
        assertEquals("error", manager.adStatus.get("ID_AD_Rewarded"));
    }
}
