/*
 * Renders the home screen without a device. After setup and an idle of the main looper, it prints
 * each view of the decor tree, indented two more spaces at each level. It then copies the window's
 * pixels from an Android Bitmap into a BufferedImage so that ImageIO can write them out.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The app's start under Robolectric (run by start.sh, not by the test run): launches HomeActivity,
 * prints its view tree and writes a PNG of its window to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {
    @Test
    public void start() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A condition that holds at once skips the wait loop but still runs the final idle of the
        // main looper, so posted work runs before the window is drawn.
        TestSupport.idleUntil(() -> true);
        View window = activity.getWindow().getDecorView();
        print(window, "");

        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // getPixels fills one packed ARGB int per pixel, row by row, with a stride equal to the
        // width. That is the layout setRGB takes for TYPE_INT_ARGB, so the array passes across
        // unchanged.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, bitmap.getWidth(), bitmap.getHeight(), pixels, 0, bitmap.getWidth());
        // The path is relative, so it resolves against the working directory of the run.
        File png = new File("target/home.png");
        ImageIO.write(image, "png", png);
        System.out.println("Window written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view with an id is named by its resource entry name, as " #tvShoot". A view without
        // one adds nothing.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        // One line per view: class, id, text, a hidden mark, then position within the parent and
        // size, as in FrameLayout #flVideo [0,0 320x240].
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are printed two spaces deeper, depth first, in child order.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
