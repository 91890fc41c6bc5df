// Replacement for the secure intent wrapper of the vendor's security library (served by no registry
// under this name): an Intent copied from the one it wraps.
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent);
    }
}
