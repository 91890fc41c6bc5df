// Replacement for the obfuscated utilcode permission check (the published utilcode artifacts do not
// have these names).
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class d {
    /** True when every permission is granted. */
    public static boolean e(String... permissions) {
        for (String permission : permissions) {
            if (j.a().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
