/*
 * Tests the puzzle layouts from PuzzleUtils and how PuzzleView handles touch. For each picture
 * count from 2 to 9, the first test checks that the layouts have that many areas. Their
 * four-corner shapes must add up to the whole unit view, and every point of a 20 x 20 sample grid
 * must fall inside some area. The second test lays out a 400 x 300 view with a two-area slanted
 * layout and drags a piece. It checks that the piece's drawn rect keeps covering its area's
 * bounds, then that a touch near the slant picks the right piece. Private fields and methods are
 * reached through ReflectionHelpers.
 */
package com.valtaza.jigsaw.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    @Test
    public void everyCountHasLayoutsWhoseAreasCoverTheView() {
        for (int count = 2; count <= 9; count++) {
            List<PuzzleLayout> layouts = PuzzleUtils.getPuzzleLayouts(count);
            assertTrue(layouts.size() >= 4);
            for (PuzzleLayout layout : layouts) {
                assertEquals(count, layout.getAreaCount());
                double sum = 0;
                // The loop reads each area as eight floats: four (x, y) corners in turn, in units
                // of the whole view.
                for (float[] a : ReflectionHelpers.<List<float[]>>getField(layout, "areas")) {
                    for (int k = 0; k < 8; k += 2) {
                        // This is the shoelace formula, where (k + 2) % 8 and (k + 3) % 8 are the
                        // next corner's x and y, wrapping from the last corner to the first. For
                        // the unit square (0,0), (1,0), (1,1), (0,1) the terms are 0, 1, 1 and 0,
                        // and half their sum is 1.
                        sum += (a[k] * a[(k + 3) % 8] - a[(k + 2) % 8] * a[k + 1]) / 2;
                    }
                }
                // The areas of one layout must total the unit view, 1, within 1e-4.
                assertEquals(1, sum, 1e-4);
                for (int i = 0; i < 20; i++) {
                    for (int j = 0; j < 20; j++) {
                        // These are the centres of a 20 x 20 grid of cells, for example (0.025,
                        // 0.025) when i = j = 0. A negative index from areaAt means a gap and
                        // fails the test.
                        assertTrue(layout.areaAt((i + .5f) / 20, (j + .5f) / 20) >= 0);
                    }
                }
            }
        }
    }

    private static void assertRect(float l, float t, float r, float b, RectF actual) {
        // Both rects are rounded to whole pixels and compared as strings, so float noise in
        // computed bounds cannot fail the test.
        assertEquals(new RectF(l, t, r, b).toString(), new RectF(Math.round(actual.left), Math.round(actual.top),
                Math.round(actual.right), Math.round(actual.bottom)).toString());
    }

    private static void touch(PuzzleView view, int action, float x, float y) {
        // Builds one event with down time and event time 0 and no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static RectF drawRect(Object piece) {
        return ReflectionHelpers.callInstanceMethod(piece, "getDrawRect");
    }

    private static Object piece(PuzzleView view, int i) {
        return ReflectionHelpers.<List<?>>getField(view, "pieces").get(i);
    }

    @Test
    public void aDraggedPieceKeepsCoveringItsArea() {
        PuzzleView view = new PuzzleView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 400, 300);
        view.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, 2, 0));
        // The two bitmaps are 100 x 50 and 50 x 100, one for each area.
        view.addPieces(Arrays.asList(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888)));
        // Slant divider from (160, 0) to (240, 300): the left area's bounds are 240 x 300.
        RectF area = ReflectionHelpers.callInstanceMethod(view, "getAreaBounds", ClassParameter.from(int.class, 0));
        assertRect(0, 0, 240, 300, area);
        touch(view, MotionEvent.ACTION_DOWN, 50, 150);
        Object piece = piece(view, 0);
        // A down at (50, 150) is inside the left area, so piece 0 becomes the handled piece.
        assertSame(piece, ReflectionHelpers.getField(view, "handlingPiece"));
        // The move is (+500, +500) from the down point. The assert below shows the piece, drawn 6
        // times its 100 x 50 size, held so that it still covers the 240 x 300 bounds.
        touch(view, MotionEvent.ACTION_MOVE, 550, 650);
        // Drawn 600 x 300: it moves right until its left edge meets the area's, not down at all.
        assertRect(0, 0, 600, 300, drawRect(piece));
        // The move is (-520, -650). The piece goes left only until its right edge reaches the
        // area's 240, so left = 240 - 600 = -360. Vertically it already fills the 300 height and
        // does not move.
        touch(view, MotionEvent.ACTION_MOVE, 30, 0);
        assertRect(-360, 0, 240, 300, drawRect(piece));
        // Lifting ends this drag, so the next down picks a piece again.
        touch(view, MotionEvent.ACTION_UP, 30, 0);

        // Right of the slant divider at the top is the second area, though left of it at the bottom.
        touch(view, MotionEvent.ACTION_DOWN, 200, 10);
        // At y 10 the divider lies near x = 160 + 80 * 10 / 300 ≈ 162.7, so x 200 is right of it,
        // in area 1.
        assertSame(piece(view, 1), ReflectionHelpers.getField(view, "handlingPiece"));
    }
}
