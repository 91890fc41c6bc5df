/*
 * Checks that the tool chooser hands its picture to each tool screen. With sPathType true the
 * picture is the path in static sPhotoPath. Each row of tools pairs a button id, the activity it
 * must start, and a lambda that reads that screen's static input path, which must equal sPhotoPath
 * after the tap. With sPathType false and a bitmap in static sBitmap, a tap must first write the
 * bitmap to a file and hand that file's path to the tool.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.Supplier;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ChooseToolActivityTest {
    @Test
    public void eachToolOpensItsScreenWithThePicture() throws Exception {
        ChooseToolActivity.sPathType = true;
        // A real 20 x 20 JPEG in the cache directory, so any tool that reads the file finds one.
        ChooseToolActivity.sPhotoPath = TestSupport.writeJpeg(RuntimeEnvironment.getApplication().getCacheDir(), "t.jpg", 20, 20);
        ChooseToolActivity activity = Robolectric.buildActivity(ChooseToolActivity.class).setup().get();
        // The lambdas read each static field when the check runs, after the tap has set it.
        Object[][] tools = {
                {R.id.tvClips, PicClipsActivity.class, (Supplier<String>) () -> PicClipsActivity.sTailorPath},
                {R.id.tvFilter, PicFilterActivity.class, (Supplier<String>) () -> PicFilterActivity.sEnhancePath},
                {R.id.tvFont, PicFontActivity.class, (Supplier<String>) () -> PicFontActivity.sPicPath},
                {R.id.tvNine, PicNineActivity.class, (Supplier<String>) () -> PicNineActivity.sNinePath},
                {R.id.tvPaint, PicPaintActivity.class, (Supplier<String>) () -> PicPaintActivity.sPaintUrl},
                {R.id.tvSticker, PicStickerActivity.class, (Supplier<String>) () -> PicStickerActivity.sPicPath},
        };
        for (Object[] tool : tools) {
            // click clears the fast-click time, so each of the six taps in a row registers.
            click(activity.findViewById((int) tool[0]));
            assertEquals(((Class<?>) tool[1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(ChooseToolActivity.sPhotoPath, ((Supplier<?>) tool[2]).get());
        }
    }

    @Test
    public void aBitmapIsWrittenToAFileFirst() {
        ChooseToolActivity.sPathType = false;
        // A 24 x 16 bitmap, so the decoded width of 24 below ties the file to this bitmap.
        ChooseToolActivity.sBitmap = Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888);
        ChooseToolActivity activity = Robolectric.buildActivity(ChooseToolActivity.class).setup().get();
        click(activity.findViewById(R.id.tvFilter));
        // The tool's static path must name a file that exists.
        File file = new File(PicFilterActivity.sEnhancePath);
        assertTrue(file.isFile());
        assertEquals(24, BitmapFactory.decodeFile(file.getPath()).getWidth());
    }
}
