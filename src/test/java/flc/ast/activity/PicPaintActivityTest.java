/*
 * Checks the freehand paint screen under Robolectric. A 600x300 picture is handed over through
 * sPaintUrl, and the stroke helper draws with down, move and up touches. Each stroke's paint is
 * read from DrawingView's private mStrokes list, so the test can see the colour, width and eraser
 * mode that were in force when it was drawn. The test walks through the default pen, a new size
 * and colour, eraser on and off, a colour pick while erasing, and finally a save that must append
 * a record after the seeded one.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.lanridor.drawingview.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicPaintActivityTest {
    /**
     * mStrokes pairs each stroke's path with the paint it was drawn with, in drawing order.
     */
    private static List<Pair<Path, Paint>> strokes(DrawingView view) {
        return ReflectionHelpers.getField(view, "mStrokes");
    }

    /** Draws one stroke and returns its paint. */
    private static Paint stroke(DrawingView view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 40, 0));
        // The last pair belongs to the stroke that was just drawn.
        return strokes(view).get(strokes(view).size() - 1).second;
    }

    private static boolean marked(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivSelector).getVisibility() == View.VISIBLE;
    }

    @Test
    public void strokesColoursAndEraserThenSave() throws Exception {
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        PicPaintActivity.sPaintUrl = TestSupport.writeJpeg(RuntimeEnvironment.getApplication().getCacheDir(), "in.jpg", 600, 300);
        PicPaintActivity activity = Robolectric.buildActivity(PicPaintActivity.class).setup().get();
        idleUntil(() -> activity.findViewById(R.id.ivImage).getHeight() > 0);
        DrawingView drawing = activity.findViewById(R.id.drawingView);
        RecyclerView colors = activity.findViewById(R.id.rvColor);
        View eraser = activity.findViewById(R.id.ivEraser);

        // The default pen is colour item 1, #333333, width 30, with no transfer mode set.
        Paint first = stroke(drawing);
        assertEquals(Color.parseColor("#333333"), first.getColor());
        assertEquals(30f, first.getStrokeWidth(), 0f);
        assertNull(first.getXfermode());
        assertTrue(marked(colors, 1));

        // Seek bar progress 50 must become a stroke width of 50 for the next stroke. Tapping
        // colour 2 must move the mark from item 1 to item 2.
        activity.<SeekBar>findViewById(R.id.sbPenSize).setProgress(50);
        click(colors.findViewHolderForAdapterPosition(2).itemView);
        Paint second = stroke(drawing);
        assertEquals(Color.parseColor("#FF6565"), second.getColor());
        assertEquals(50f, second.getStrokeWidth(), 0f);
        assertFalse(marked(colors, 1));
        assertTrue(marked(colors, 2));

        // With the eraser selected, the new stroke's paint carries a transfer mode, and a second
        // click clears it again.
        click(eraser);
        assertTrue(eraser.isSelected());
        assertNotNull(stroke(drawing).getXfermode());
        click(eraser);
        assertNull(stroke(drawing).getXfermode());
        // Eraser strokes go into the same list, so four strokes exist now: two coloured, one
        // erased and one drawn after the eraser is turned off.
        assertEquals(4, strokes(drawing).size());

        // A colour pick turns the eraser off.
        click(eraser);
        click(colors.findViewHolderForAdapterPosition(4).itemView);
        assertFalse(eraser.isSelected());
        Paint fifth = stroke(drawing);
        assertNull(fifth.getXfermode());
        // Colour item 4 is #71E099.
        assertEquals(Color.parseColor("#71E099"), fifth.getColor());

        click(activity.findViewById(R.id.ivSave));
        idleUntil(() -> records().size() == 2);
        // The appended record at index 1 must be a 600x300 picture without a band.
        TestSupport.assertNoBand(records().get(1).a, 600, 300);
    }
}
