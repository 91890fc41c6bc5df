/*
 * Loads the ad SDK app id and the banner and feed ad ids from a properties resource the first time
 * n() is called, and keeps them in one shared instance. Later calls return that instance without
 * reading the resource again.
 */
package stark.common.core.appconfig;

import com.blankj.utilcode.util.c;
import com.blankj.utilcode.util.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import fgyh.bpses.xbad.R;

/** The app's settings, read once from res/raw/app_config, the settings file shipped with the app. */
public class AppConfigManager {
    private static AppConfigManager sInstance;
    private final ADConfig adConfig;

    private AppConfigManager(Properties p) {
        adConfig = new ADConfig(p.getProperty("ad.app_id"), p.getProperty("ad.banner_id"), p.getProperty("ad.feed_id"));
    }

    /**
     * Synchronized so that two threads calling it first cannot both load and build an instance. If
     * loading throws IOException, the exception goes to c.b and the instance is built from
     * whatever was read before the failure, so any missing key comes back as a null id.
     */
    public static synchronized AppConfigManager n() {
        if (sInstance == null) {
            Properties p = new Properties();
            try (InputStream in = j.a().getResources().openRawResource(R.raw.app_config)) {
                p.load(in);
            } catch (IOException e) {
                c.b("AppConfigManager:", e);
            }
            sInstance = new AppConfigManager(p);
        }
        return sInstance;
    }

    public ADConfig getAdConfig() {
        return adConfig;
    }

    /** The ad SDK app id and the ad code ids. */
    public static class ADConfig {
        private final String appId;
        private final String bannerId;
        private final String feedId;

        public ADConfig(String appId, String bannerId, String feedId) {
            this.appId = appId;
            this.bannerId = bannerId;
            this.feedId = feedId;
        }

        public String idApp() {
            return appId;
        }

        public String idBanner() {
            return bannerId;
        }

        public String idFeed() {
            return feedId;
        }
    }
}
