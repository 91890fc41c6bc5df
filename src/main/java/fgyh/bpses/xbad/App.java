package fgyh.bpses.xbad;

import android.app.Application;

import com.blankj.utilcode.util.j;
import com.huawei.hms.videoeditor.ui.ad.EngineHolder;
import com.huawei.hms.videoeditor.ui.ad.VideoTrimmer;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        j.init(this);
        EngineHolder.trimmer = new VideoTrimmer();
    }
}
