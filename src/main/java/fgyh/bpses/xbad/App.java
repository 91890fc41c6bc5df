/*
 * Runs once at process start, before any screen. It passes the application to j.init, sets up the
 * GroMore ad manager singleton with the ad config from AppConfigManager, and stores a new
 * VideoTrimmer in EngineHolder.trimmer for later use.
 */
package fgyh.bpses.xbad;

import android.app.Application;

import com.blankj.utilcode.util.j;
import com.huawei.hms.videoeditor.ui.ad.EngineHolder;
import com.huawei.hms.videoeditor.ui.ad.GroMoreAdManager;
import com.huawei.hms.videoeditor.ui.ad.VideoTrimmer;

import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        j.init(this);
        GroMoreAdManager.SingletonHolder.instance.init(this, AppConfigManager.n().getAdConfig());
        EngineHolder.trimmer = new VideoTrimmer();
    }
}
