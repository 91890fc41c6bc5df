// Stand-in for the camera's picture result (CameraView's, under the obfuscated names the app calls;
// the camera is not rebuilt): its size and a plain picture.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.videoeditor.ui.ad.gk0;
import com.huawei.hms.videoeditor.ui.ad.x6;

public class i {
    /** The picture size. */
    public final gk0 b;

    public i(gk0 size) {
        b = size;
    }

    /** Hands the callback, on the main thread, a plain grey picture of width x height. */
    public void a(int width, int height, x6 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF808080);
            callback.a(bitmap);
        });
    }
}
