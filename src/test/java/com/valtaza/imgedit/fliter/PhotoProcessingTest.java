/*
 * Runs PhotoProcessing.applyFilter on a 2×2 ARGB bitmap and compares each pixel with hand-computed
 * results for several filter indices, two of which must leave the pixels unchanged.
 */
package com.valtaza.imgedit.fliter;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoProcessingTest {
    /**
     * The alpha 0x80 pixel checks that filters keep alpha; as a grayscale example, red gives 255 ×
     * 0.299 ≈ 76, which is 0x4C in every channel.
     */
    private static final int[] PIXELS = {0xFF102030, 0x80F0E0D0, 0xFF808080, 0xFFFF0000};

    /**
     * Sets the fixed pixels, runs the filter in place, and reads all four pixels back in row
     * order.
     */
    private static int[] filtered(int index) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(PIXELS, 0, 2, 0, 0, 2, 2);
        PhotoProcessing.applyFilter(bitmap, index);
        int[] out = new int[4];
        bitmap.getPixels(out, 0, 2, 0, 0, 2, 2);
        return out;
    }

    @Test
    public void effectsChangeThePixelsAsNamedAndKeepAlpha() {
        // Indices 0 and 12 must leave every pixel as it is.
        assertArrayEquals(PIXELS, filtered(0));
        assertArrayEquals(PIXELS, filtered(12));
        // 1 grayscale: luminance in every channel.
        assertArrayEquals(new int[] {0xFF1D1D1D, 0x80E2E2E2, 0xFF808080, 0xFF4C4C4C}, filtered(1));
        // 3 invert.
        assertArrayEquals(new int[] {0xFFEFDFCF, 0x800F1F2F, 0xFF7F7F7F, 0xFF00FFFF}, filtered(3));
        // 4 brighten by 40, clamped at 255.
        assertArrayEquals(new int[] {0xFF384858, 0x80FFFFF8, 0xFFA8A8A8, 0xFFFF2828}, filtered(4));
        // 8 black and white at luminance 128.
        assertArrayEquals(new int[] {0xFF000000, 0x80FFFFFF, 0xFFFFFFFF, 0xFF000000}, filtered(8));
        // 10 emboss: 128 + luminance step from the upper-left neighbour (none on the first row and column).
        assertArrayEquals(new int[] {0xFF808080, 0x80808080, 0xFF808080, 0xFFAFAFAF}, filtered(10));
    }
}
