/*
 * Tests the crop screen end to end and holds the drag and assertColour helpers that other tests
 * import. open stores a one-item record list, writes a 160 x 100 JPEG as the static input path,
 * and builds the activity. It then waits until the crop view has a frame. The first test drags two
 * corners, saves, and checks that the new record holds exactly the framed pixels. The second
 * collapses the frame to zero width and expects a save failure with no new record.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PicClipsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * All three events share down time and event time t. The move and the up both sit at the
     * target, so there are no points between start and end.
     */
    public static void drag(View view, float x, float y, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            // step[1] picks the start point (0) or the target (1).
            MotionEvent e = MotionEvent.obtain(t, t, step[0], step[1] == 0 ? x : toX, step[1] == 0 ? y : toY, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    public static void assertColour(int expected, int actual) {
        // Compares the blue, green and red bytes (shifts 0, 8 and 16), each within 12, and ignores
        // alpha, so JPEG compression error passes.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 12);
        }
    }

    private PicClipsActivity open() throws Exception {
        // The one stored item, /old.jpg, lets the tests see a save add to the list rather than
        // replace it.
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        PicClipsActivity.sTailorPath = TestSupport.writeJpeg(app.getCacheDir(), "in.jpg", 160, 100);
        PicClipsActivity activity = Robolectric.buildActivity(PicClipsActivity.class).setup().get();
        CropImageView crop = activity.findViewById(R.id.cropView);
        // The frame is empty until the screen has loaded the picture, so the tests wait for it.
        idleUntil(() -> !crop.getCropRect().isEmpty());
        return activity;
    }

    @Test
    public void cropSavesTheFramedPartAsARecord() throws Exception {
        PicClipsActivity activity = open();
        CropImageView crop = activity.findViewById(R.id.cropView);
        RectF shown = activity.<ImageViewTouchBase>findViewById(R.id.imgClip).getBitmapRect();
        // The starting frame covers the whole shown picture.
        assertEquals(shown, crop.getCropRect());
        assertEquals(160 / 100f, shown.width() / shown.height(), 0.01f);

        // Corners dragged to picture pixels (40, 20) and (140, 90): a 100 x 70 frame.
        float s = shown.width() / 160;
        drag(crop, shown.left, shown.top, shown.left + 40 * s, shown.top + 20 * s);
        // The bottom-right corner goes from (160, 100) to (140, 90) in picture pixels, so the
        // frame is 140 - 40 = 100 wide and 90 - 20 = 70 high.
        drag(crop, shown.right, shown.bottom, shown.right - 20 * s, shown.bottom - 10 * s);
        click(activity.findViewById(R.id.ivTailorSave));
        // Saving runs in the background, so the test waits for the second record.
        idleUntil(() -> records().size() == 2);

        assertEquals("/old.jpg", records().get(0).a);
        Bitmap saved = BitmapFactory.decodeFile(records().get(1).a);
        assertEquals(100, saved.getWidth());
        assertEquals(70, saved.getHeight());
        Bitmap source = BitmapFactory.decodeFile(PicClipsActivity.sTailorPath);
        // Saved pixel (50, 35) comes from source pixel (40 + 50, 20 + 35) = (90, 55).
        assertColour(source.getPixel(90, 55), saved.getPixel(50, 35));
        assertEquals("已保存至\n首页-「图片编辑记录」", ShadowToast.getTextOfLatestToast());
        // The dialog shown while saving must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFrameOfNoWidthEndsInSaveFailure() throws Exception {
        PicClipsActivity activity = open();
        CropImageView crop = activity.findViewById(R.id.cropView);
        RectF frame = crop.getCropRect();
        // The right edge dragged past the left one stops on it.
        drag(crop, frame.right, frame.centerY(), frame.left - 30, frame.centerY());
        assertEquals(0, crop.getCropRect().width(), 0);

        click(activity.findViewById(R.id.ivTailorSave));
        // The save still runs in the background, so the test waits for the failure toast.
        idleUntil(() -> app.getString(R.string.save_failure).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only /old.jpg remains.
        assertEquals(1, records().size());
    }
}
