package fgyh.bpses.xbad;

import android.app.Application;

import com.blankj.utilcode.util.j;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        j.init(this);
    }
}
