/*
 * Checks the nine-grid cut screen under Robolectric. A 160x100 JPEG is handed over through the
 * static sNinePath. The test waits for the crop frame, checks that it starts square at the shown
 * picture's height, and drags it to the right edge with the drag helper from PicClipsActivityTest.
 * It then presses save and compares each of the nine record files against the source pixel under
 * its cell's centre.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static flc.ast.activity.PicClipsActivityTest.assertColour;
import static flc.ast.activity.PicClipsActivityTest.drag;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import com.huawei.hms.videoeditor.ui.ad.me0;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PicNineActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void squareFrameIsCutIntoNineRecordsInRowOrder() throws Exception {
        PicNineActivity.sNinePath = TestSupport.writeJpeg(app.getCacheDir(), "nine.jpg", 160, 100);
        PicNineActivity activity = Robolectric.buildActivity(PicNineActivity.class).setup().get();
        CropImageView crop = activity.findViewById(R.id.cropView);
        // The crop rect stays empty until the image is laid out, so the test polls before reading
        // it.
        idleUntil(() -> !crop.getCropRect().isEmpty());
        RectF shown = activity.<ImageViewTouchBase>findViewById(R.id.ivImage).getBitmapRect();
        RectF frame = crop.getCropRect();
        assertEquals(shown.height(), frame.width(), 0.01f);
        assertEquals(shown.height(), frame.height(), 0.01f);

        // Moved far right, the frame stops at the picture's right edge: picture pixels 60..160.
        drag(crop, frame.centerX(), frame.centerY(), frame.centerX() + 500, frame.centerY());
        click(activity.findViewById(R.id.ivTailorSave));
        // The null check keeps the poll from failing while records() returns null; saving must end
        // with exactly nine entries.
        idleUntil(() -> records() != null && records().size() == 9);

        Bitmap source = BitmapFactory.decodeFile(PicNineActivity.sNinePath);
        List<me0> records = records();
        for (int k = 0; k < 9; k++) {
            Bitmap cell = BitmapFactory.decodeFile(records.get(k).a);
            // The frame covers 100 source pixels and is split into thirds, and integer division
            // gives 100 / 3 = 33 per cell.
            assertEquals(33, cell.getWidth());
            assertEquals(33, cell.getHeight());
            // Cell k lies in row k / 3 and column k % 3, and its centre (16,16) maps to source (60
            // + column*33 + 16, row*33 + 16). For k = 5 that is column 2 and row 1, giving source
            // pixel (142, 49).
            assertColour(source.getPixel(60 + k % 3 * 33 + 16, k / 3 * 33 + 16), cell.getPixel(16, 16));
        }
    }
}
