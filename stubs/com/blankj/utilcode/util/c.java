// Replacement for the obfuscated utilcode log class (the published utilcode artifacts do not have
// these names): b(...) writes its arguments to the debug log.
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class c {
    public static void b(Object... contents) {
        Log.d("LogUtils", TextUtils.join(" ", contents));
    }
}
