package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stark.common.basic.utils.FastClickUtil;

/** Helpers for the screen tests: picture files, waiting for background work, taps, stored records. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Writes a real JPEG of the given size, a colour gradient, and returns its path. */
    public static String writeJpeg(File dir, String name, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, (x * 255 / width) << 16 | (y * 255 / height) << 8 | 0x40);
            }
        }
        dir.mkdirs();
        File file = new File(dir, name);
        ImageIO.write(image, "jpg", file);
        return file.getPath();
    }

    /**
     * Checks that a saved picture has the proportions of the width x height picture made by
     * writeJpeg and no black band: every pixel of its edge rows and columns keeps the picture's blue.
     */
    public static void assertNoBand(String saved, int width, int height) throws IOException {
        BufferedImage image = ImageIO.read(new File(saved));
        int w = image.getWidth(), h = image.getHeight();
        assertEquals((float) width / height, (float) w / h, 0.05f);
        for (int x = 0; x < w; x++) {
            assertPicturePixel(image, x, 0);
            assertPicturePixel(image, x, h - 1);
        }
        for (int y = 0; y < h; y++) {
            assertPicturePixel(image, 0, y);
            assertPicturePixel(image, w - 1, y);
        }
    }

    private static void assertPicturePixel(BufferedImage image, int x, int y) {
        assertTrue("black at " + x + "," + y, (image.getRGB(x, y) & 0xFF) > 0x20);
    }

    /** Runs the main looper, letting io threads work, until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user would, a while after any earlier tap (so it is not a fast click). */
    public static void click(View view) {
        try {
            Field last = FastClickUtil.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The record list stored under "record" (null when none is stored). */
    public static List<me0> records() {
        return rt.a(yg0.b().a.getString("record", ""), new yr0<List<me0>>() {
        }.getType());
    }
}
