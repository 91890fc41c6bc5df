/*
 * Checks the collage screen under Robolectric. The open helper writes one JPEG per size to the
 * cache directory, seeds the records with one older entry, and passes the paths in the Intent's
 * "path" extra. The puzzle helper checks the default layout for the picture count and that each
 * piece keeps its picture's aspect ratio. It then switches layout from the list, touches a piece
 * and saves an image the size of the view. The longImage helper joins the pictures vertically or
 * horizontally into a scale view and saves. An Intent without paths makes the screen finish.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.records;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fgyh.bpses.xbad.R;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PicSplitActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each entry of sizes is one picture's width and height, and its index gives the file name.
     */
    private PicSplitActivity open(int[][] sizes) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < sizes.length; i++) {
            paths.add(TestSupport.writeJpeg(app.getCacheDir(), "p" + i + ".jpg", sizes[i][0], sizes[i][1]));
        }
        xg0.a(yg0.b().a, "record", rt.c(Collections.singletonList(new me0("/old.jpg", false))));
        return Robolectric.buildActivity(PicSplitActivity.class,
                new Intent(app, PicSplitActivity.class).putStringArrayListExtra("path", paths)).setup().get();
    }

    /** The records stored; the last one's file is a JPEG of the given size. */
    private static void assertSavedRecord(int width, int height) {
        List<me0> records = records();
        assertEquals(2, records.size());
        assertEquals("/old.jpg", records.get(0).a);
        assertTrue(new File(records.get(1).a).isFile());
        Bitmap saved = BitmapFactory.decodeFile(records.get(1).a);
        if (width > 0) {
            assertEquals(width, saved.getWidth());
            assertEquals(height, saved.getHeight());
        }
        assertEquals("已保存至\n首页-「图片编辑记录」", ShadowToast.getTextOfLatestToast());
    }

    private static List<?> pieces(PuzzleView view) {
        return ReflectionHelpers.getField(view, "pieces");
    }

    private static PuzzleLayout layout(PuzzleView view) {
        return ReflectionHelpers.getField(view, "puzzleLayout");
    }

    private void puzzle(int[][] sizes, Class<?> first, int tap, Class<?> tapped) throws Exception {
        PicSplitActivity activity = open(sizes);
        PuzzleView view = activity.findViewById(R.id.puzzleView);
        // Pieces load after setup returns, so the helper waits for one piece per picture.
        idleUntil(() -> pieces(view).size() == sizes.length);
        assertSame(first, layout(view).getClass());
        // The starting layout has theme 0.
        assertEquals(0, layout(view).getTheme());
        for (int i = 0; i < sizes.length; i++) {
            Bitmap b = ReflectionHelpers.getField(pieces(view).get(i), "bitmap");
            // The 0.1 tolerance absorbs rounding when a picture is scaled; for example, 40x20 must
            // stay near 2.0.
            assertEquals((float) sizes[i][0] / sizes[i][1], (float) b.getWidth() / b.getHeight(), 0.1f);
        }

        RecyclerView list = activity.findViewById(R.id.rvPuzzleLayout);
        List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(sizes.length);
        // The list offers exactly the layouts that PuzzleUtils gives for this picture count.
        assertEquals(layouts.size(), list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(tap).itemView);
        assertSame(tapped, layout(view).getClass());
        assertEquals(layouts.get(tap).getTheme(), layout(view).getTheme());
        assertEquals(sizes.length, pieces(view).size());
        // After the switch, the pieces are kept and piece 1 sits in area 1.
        assertEquals(1, (int) ReflectionHelpers.<Integer>getField(pieces(view).get(1), "area"));

        // Calls the private getAreaBounds and presses at area 1's centre, which must make piece 1
        // the handled piece.
        RectF second = ReflectionHelpers.callInstanceMethod(view, "getAreaBounds", ClassParameter.from(int.class, 1));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, second.centerX(), second.centerY(), 0));
        assertSame(pieces(view).get(1), ReflectionHelpers.getField(view, "handlingPiece"));
        click(activity.findViewById(R.id.ivSave));
        // Saving must clear the handled piece.
        assertNull(ReflectionHelpers.getField(view, "handlingPiece"));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The saved image must match the puzzle view's own width and height.
        assertSavedRecord(view.getWidth(), view.getHeight());
    }

    @Test
    public void twoPicturesStartOnASlantPuzzle() throws Exception {
        // Two pictures start on a slant layout, and list item 3 switches to a straight one.
        puzzle(new int[][]{{40, 20}, {20, 40}}, NumberSlantLayout.class, 3, NumberStraightLayout.class);
    }

    @Test
    public void fourPicturesStartOnAStraightPuzzle() throws Exception {
        puzzle(new int[][]{{40, 20}, {20, 40}, {30, 30}, {40, 30}}, NumberStraightLayout.class, 2, NumberStraightLayout.class);
    }

    private void longImage(int[][] sizes, int button, int width, int height) throws Exception {
        PicSplitActivity activity = open(sizes);
        SubsamplingScaleImageView image = activity.findViewById(R.id.scaleImageView);
        click(activity.findViewById(button));
        // The scale view decodes its source after the click, so the test polls until the source
        // width is known.
        idleUntil(() -> image.getSWidth() > 0);
        assertEquals(width, image.getSWidth());
        assertEquals(height, image.getSHeight());
        click(activity.findViewById(R.id.ivSave));
        assertSavedRecord(width, height);
    }

    /**
     * The bottom picture of 275x550 becomes 1024x2048, so the total height is 512 + 2048 = 2560.
     */
    @Test
    public void verticalLongImageIs1024Wide() throws Exception {
        // The top picture shrinks to 1024 wide (1024x512), the bottom one grows to 1024 wide.
        longImage(new int[][]{{1100, 550}, {275, 550}}, R.id.ivVertical, 1024, 2560);
    }

    @Test
    public void horizontalLongImageIs1024High() throws Exception {
        // Each picture is scaled to height 1024: 550x1100 becomes 512x1024 and 550x275 becomes
        // 2048x1024, giving 2560x1024.
        longImage(new int[][]{{550, 1100}, {550, 275}}, R.id.ivHorizontal, 2560, 1024);
    }

    @Test
    public void noPicturesCloseTheScreen() {
        // With no "path" extra, the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(PicSplitActivity.class).setup().get().isFinishing());
    }
}
