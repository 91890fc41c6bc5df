// Replacement for the obfuscated utilcode PermissionUtils (the published utilcode artifacts do not
// have these names): asks the system for permissions through a small transparent activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionUtils {
    private static PermissionUtils sPending;
    private final String[] mPermissions;
    /** Told the outcome once the request ends. */
    public SingleCallback c;

    public PermissionUtils(String... permissions) {
        mPermissions = permissions;
    }

    /** True when every permission is granted already. */
    public boolean a() {
        return denied().isEmpty();
    }

    /** Requests the permissions: answers at once when all are granted, else asks the user first. */
    public void g() {
        if (a()) {
            report();
            return;
        }
        sPending = this;
        j.a().startActivity(new Intent(j.a(), PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (j.a().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void report() {
        if (c == null) {
            return;
        }
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(Arrays.asList(mPermissions));
        granted.removeAll(denied);
        c.callback(denied.isEmpty(), granted, new ArrayList<>(), denied);
    }

    public interface SingleCallback {
        void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever,
                      @NonNull List<String> denied);
    }

    /** Shows the system's permission request and reports its answer. */
    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (sPending == null) {
                finish();
                return;
            }
            requestPermissions(sPending.mPermissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
            PermissionUtils pending = sPending;
            sPending = null;
            if (pending != null) {
                pending.report();
            }
            finish();
        }
    }
}
