package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Simple per-pixel photo filters implemented with plain Java integer arithmetic.
 */
public final class PhotoProcessing {

    /** Number of entries in the {@code filters} string-array (index 0 is the original). */
    private static final int FILTER_COUNT = 12;

    private PhotoProcessing() {
    }

    /**
     * Applies a filter in place to the given mutable bitmap and returns that same bitmap.
     * Alpha is preserved. Indices follow the {@code filters} string-array:
     * <ul>
     *     <li>0 original (no change)</li>
     *     <li>1 grayscale (luminance 0.299/0.587/0.114)</li>
     *     <li>2 nostalgic (classic sepia matrix)</li>
     *     <li>3 invert RGB</li>
     *     <li>4 brighten (+40 per channel)</li>
     *     <li>5 warm (red +30, blue -30)</li>
     *     <li>6 cool (blue +30, red -30)</li>
     *     <li>7 high contrast (scale around 128 by 1.5)</li>
     *     <li>8 black and white (luminance threshold 128)</li>
     *     <li>9 vintage (faded yellowish tone)</li>
     *     <li>10 emboss (128 + luminance difference to the upper-left neighbour, gray)</li>
     *     <li>11 faded (desaturate, then blend toward light gray 200)</li>
     * </ul>
     * A null bitmap or an out-of-range index leaves everything unchanged.
     *
     * @param bitmap      mutable bitmap to modify
     * @param filterIndex filter index, 0..11
     * @return the same bitmap instance
     */
    public static Bitmap applyFilter(Bitmap bitmap, int filterIndex) {
        if (bitmap == null || filterIndex <= 0 || filterIndex >= FILTER_COUNT) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        int[] src = new int[width * height];
        bitmap.getPixels(src, 0, width, 0, 0, width, height);
        int[] out = new int[src.length];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int p = src[i];
                int a = p >>> 24;
                int r = (p >> 16) & 0xFF;
                int g = (p >> 8) & 0xFF;
                int b = p & 0xFF;
                int lum = (299 * r + 587 * g + 114 * b) / 1000;
                int nr;
                int ng;
                int nb;
                switch (filterIndex) {
                    case 1: // grayscale
                        nr = lum;
                        ng = lum;
                        nb = lum;
                        break;
                    case 2: // nostalgic / sepia
                        nr = (393 * r + 769 * g + 189 * b) / 1000;
                        ng = (349 * r + 686 * g + 168 * b) / 1000;
                        nb = (272 * r + 534 * g + 131 * b) / 1000;
                        break;
                    case 3: // invert
                        nr = 255 - r;
                        ng = 255 - g;
                        nb = 255 - b;
                        break;
                    case 4: // brighten
                        nr = r + 40;
                        ng = g + 40;
                        nb = b + 40;
                        break;
                    case 5: // warm
                        nr = r + 30;
                        ng = g;
                        nb = b - 30;
                        break;
                    case 6: // cool
                        nr = r - 30;
                        ng = g;
                        nb = b + 30;
                        break;
                    case 7: // high contrast
                        nr = (r - 128) * 3 / 2 + 128;
                        ng = (g - 128) * 3 / 2 + 128;
                        nb = (b - 128) * 3 / 2 + 128;
                        break;
                    case 8: // black and white
                        nr = lum >= 128 ? 255 : 0;
                        ng = nr;
                        nb = nr;
                        break;
                    case 9: // vintage: faded, yellowish
                        nr = r * 80 / 100 + 50;
                        ng = g * 75 / 100 + 35;
                        nb = b * 55 / 100 + 20;
                        break;
                    case 10: { // emboss
                        int q = (x > 0 && y > 0) ? src[i - width - 1] : p;
                        int qLum = (299 * ((q >> 16) & 0xFF) + 587 * ((q >> 8) & 0xFF) + 114 * (q & 0xFF)) / 1000;
                        nr = 128 + lum - qLum;
                        ng = nr;
                        nb = nr;
                        break;
                    }
                    default: // 11 faded: halve saturation, then blend toward light gray
                        nr = ((r + lum) / 2 * 6 + 4 * 200) / 10;
                        ng = ((g + lum) / 2 * 6 + 4 * 200) / 10;
                        nb = ((b + lum) / 2 * 6 + 4 * 200) / 10;
                        break;
                }
                out[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
