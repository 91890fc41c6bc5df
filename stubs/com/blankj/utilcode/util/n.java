// Replacement for the obfuscated utilcode media scan notice (the published utilcode artifacts do not
// have these names).
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class n {
    /** Tells the media scanner about the picture at uri. */
    public static void j(Uri uri) {
        j.a().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }
}
