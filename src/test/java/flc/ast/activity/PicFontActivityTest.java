/*
 * Drives the text-overlay screen through its real views under Robolectric. The open helper writes
 * a 600x300 JPEG to the cache directory and hands it over through the static sPicPath before
 * building the activity. The tests type text, confirm it, pick a colour from the list, drag the
 * sticker with synthetic touches and press save. They read the sticker's private fields by
 * reflection to check its text, paint colour and centre. Saving is checked through the stored
 * records list, which the first test seeds with one earlier entry.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.valtaza.imgedit.view.TextStickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

/**
 * Native graphics mode makes bitmaps hold real drawn pixels, which the saved-capture check needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicFontActivityTest {
    private static PicFontActivity open() throws Exception {
        PicFontActivity.sPicPath = TestSupport.writeJpeg(RuntimeEnvironment.getApplication().getCacheDir(), "in.jpg", 600, 300);
        PicFontActivity activity = Robolectric.buildActivity(PicFontActivity.class).setup().get();
        // setup() returning does not guarantee the image view has been laid out, so the helper
        // pumps until it has a height.
        idleUntil(() -> activity.findViewById(R.id.ivImage).getHeight() > 0);
        return activity;
    }

    private static String text(TextStickerView sticker) {
        // Reads the private mText field, which holds the text the sticker draws.
        return ReflectionHelpers.getField(sticker, "mText");
    }

    /** Where the text's centre is, in view coordinates. */
    private static float[] center(TextStickerView sticker) {
        return new float[]{ReflectionHelpers.<Float>getField(sticker, "mX"), ReflectionHelpers.<Float>getField(sticker, "mY")};
    }

    private static boolean marked(RecyclerView list, int position) {
        // An item counts as marked when its ivSelector child is visible.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelector).getVisibility() == View.VISIBLE;
    }

    @Test
    public void textInAColourIsSavedWithThePicture() throws Exception {
        // Seeds the stored records with one older entry at /old.jpg, so the save check can prove
        // the new record is appended after it rather than replacing the list.
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        PicFontActivity activity = open();
        TextStickerView sticker = activity.findViewById(R.id.textSticker);
        assertEquals(View.GONE, sticker.getVisibility());

        // The surrounding spaces test trimming: confirm must strip them before the text reaches
        // the sticker.
        activity.<EditText>findViewById(R.id.etText).setText(" 你好 ");
        click(activity.findViewById(R.id.ivFontConfirm));
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertEquals("你好", text(sticker));

        RecyclerView colors = activity.findViewById(R.id.rvColor);
        // The list offers 16 colours, and tapping position 3 must set the sticker paint to
        // #266FA6.
        assertEquals(16, colors.getAdapter().getItemCount());
        click(colors.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(Color.parseColor("#266FA6"), ReflectionHelpers.<Paint>getField(sticker, "mTextPaint").getColor());

        float[] start = center(sticker);
        // A drag from (10,10) to (30,50) must shift the centre by (20,40); for example, a centre
        // at (300,150) ends at (320,190), within 0.01.
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 50, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 30, 50, 0));
        assertArrayEquals(new float[]{start[0] + 20, start[1] + 40}, center(sticker), 0.01f);

        // The capture runs 50 ms later on the main thread, then 500 ms later on a Timer thread.
        click(activity.findViewById(R.id.ivSave));
        // Idling the main looper for 100 ms runs the 50 ms step. The Timer-thread step is not
        // driven by the looper, so idleUntil then polls until a second record exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        idleUntil(() -> records().size() == 2);
        assertEquals("/old.jpg", records().get(0).a);
        // The seeded record stays first, and the new file at index 1 must be a 600x300 picture
        // without a band.
        TestSupport.assertNoBand(records().get(1).a, 600, 300);
        assertEquals("已保存至\n首页-「图片编辑记录」", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankTextShowsSpacesAndOneColourStaysMarked() throws Exception {
        PicFontActivity activity = open();
        TextStickerView sticker = activity.findViewById(R.id.textSticker);
        // Confirming with an empty field puts four spaces on the sticker. A field of three spaces
        // gives the same four, so input that is blank after trimming is replaced rather than shown
        // as typed.
        click(activity.findViewById(R.id.ivFontConfirm));
        assertEquals("    ", text(sticker));
        activity.<EditText>findViewById(R.id.etText).setText("   ");
        click(activity.findViewById(R.id.ivFontConfirm));
        assertEquals("    ", text(sticker));

        RecyclerView colors = activity.findViewById(R.id.rvColor);
        // Colour 0 starts marked. Tapping position 5 twice must leave it marked rather than
        // toggling it off, and must leave no other item marked.
        assertTrue(marked(colors, 0));
        click(colors.findViewHolderForAdapterPosition(5).itemView);
        click(colors.findViewHolderForAdapterPosition(5).itemView);
        for (int i = 0; i < 16; i++) {
            assertEquals("colour " + i, i == 5, marked(colors, i));
        }
    }
}
