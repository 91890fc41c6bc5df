// Replacement for the obfuscated utilcode ToastUtils (the published utilcode artifacts do not have
// these names): shows a system toast, optionally long and at a gravity.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    /** Shows the toast long. */
    public boolean d;
    private int mGravity = -1;
    private int mXOffset;
    private int mYOffset;

    /** Sets where the toast sits. */
    public ToastUtils a(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mXOffset = xOffset;
        mYOffset = yOffset;
        return this;
    }

    /** Shows text for the duration (1 long, 0 short) with the settings of utils; callable from any thread. */
    public static void b(CharSequence text, int duration, ToastUtils utils) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> b(text, duration, utils));
            return;
        }
        Toast toast = Toast.makeText(j.a(), text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (utils != null && utils.mGravity != -1) {
            toast.setGravity(utils.mGravity, utils.mXOffset, utils.mYOffset);
        }
        toast.show();
    }

    /** Shows a string resource briefly. */
    public static void c(int resId) {
        b(j.a().getString(resId), 0, null);
    }

    /** Shows a text briefly. */
    public static void d(String text) {
        b(text, 0, null);
    }
}
