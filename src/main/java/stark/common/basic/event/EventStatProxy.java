package stark.common.basic.event;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.ad.BaseAdManager;
import com.huawei.hms.videoeditor.ui.ad.GroMoreAdManager;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.core.appconfig.AppConfigManager;

/** Puts the ads the screens ask for into their containers through the app's ad manager. */
public class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    private BaseAdManager adManager() {
        return GroMoreAdManager.SingletonHolder.instance;
    }

    /** A banner across the screen, 640:100. */
    @Override
    public void statEvent1(FragmentActivity activity, StkEvent1Container container) {
        float width = DensityUtil.getWith(activity);
        adManager().loadBannerAd(activity, AppConfigManager.n().getAdConfig().idBanner(), container, width, width / 6.4f);
    }

    /** A feed ad across the screen, its height its own. */
    @Override
    public void statEvent5(FragmentActivity activity, StkEvent5Container container) {
        float width = DensityUtil.getWith(activity);
        adManager().loadFeedAd2(activity, AppConfigManager.n().getAdConfig().idFeed(), container, width, 0, null);
    }
}
