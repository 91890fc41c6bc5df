// Replacement for the obfuscated utilcode class that holds the application context (the published
// utilcode artifacts do not have these names).
package com.blankj.utilcode.util;

import android.app.Application;

public final class j {
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application a() {
        return sApp;
    }
}
