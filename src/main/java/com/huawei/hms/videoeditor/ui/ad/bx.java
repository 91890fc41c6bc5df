package com.huawei.hms.videoeditor.ui.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Bitmap helpers. */
public class bx {
    /** Decodes a file; null when it is not a picture. */
    public static Bitmap c(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** Writes the bitmap to path at full quality; true on success. */
    public static boolean h(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return g(bitmap, new File(path), format, 100, false);
    }

    /** Writes the bitmap to file, recycling it if asked; true on success. */
    public static boolean g(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            boolean saved = bitmap.compress(format, quality, out);
            if (recycle) {
                bitmap.recycle();
            }
            return saved;
        } catch (IOException e) {
            return false;
        }
    }

    /** Draws the view, at its laid-out size, into a new bitmap. */
    public static Bitmap j(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Scales to width x height, recycling the source if asked. */
    public static Bitmap i(Bitmap src, int width, int height, boolean recycle) {
        Bitmap scaled = Bitmap.createScaledBitmap(src, width, height, true);
        if (recycle && scaled != src) {
            src.recycle();
        }
        return scaled;
    }

    /** Rotates by degrees around (px, py), recycling the source if asked. */
    public static Bitmap f(Bitmap src, int degrees, float px, float py, boolean recycle) {
        if (degrees == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        if (recycle && rotated != src) {
            src.recycle();
        }
        return rotated;
    }

    /** The rotation, in degrees, that the file's EXIF orientation asks for. */
    public static int d(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
