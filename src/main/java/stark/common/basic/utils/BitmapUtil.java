package stark.common.basic.utils;

import android.graphics.Bitmap;

/** Bitmap helpers. */
public class BitmapUtil {
    /** Frees the bitmap's pixels, if there is a bitmap. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null) bitmap.recycle();
    }
}
