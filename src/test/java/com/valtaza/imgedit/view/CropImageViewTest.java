/*
 * Tests the crop frame of CropImageView and a chain of calls on a 3 x 3 matrix value array, under
 * Robolectric so Android graphics classes work. The frame tests drive the view with the shared
 * drag helper from PicClipsActivityTest: a down at the start point, one move to the end point,
 * then an up. They check getCropRect after each gesture. The matrix test compares the chain's
 * output against Matrix.mapPoints and against values worked out by hand.
 */
package com.valtaza.imgedit.view;

import static flc.ast.activity.PicClipsActivityTest.drag;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.huawei.hms.network.embedded.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropImageViewTest {
    /**
     * JUnit makes a new test object for each test method, so each test starts with its own view
     * and no frame left over from another test.
     */
    private final CropImageView view = new CropImageView(RuntimeEnvironment.getApplication(), null);

    @Test
    public void ratioFrameKeepsItsRatioAndStaysInside() {
        // A 300 x 200 rect has exactly the 1.5 ratio, so it is expected back unchanged.
        view.setRatioCropRect(new RectF(0, 100, 300, 300), 1.5f);
        assertEquals(new RectF(0, 100, 300, 300), view.getCropRect());
        // The top-left corner pulled inwards: 1.5 : 1 kept, bottom-right fixed.
        drag(view, 0, 100, 150, 120);
        // With the bottom-right corner held at (300, 300), a width of 150 at ratio 1.5 gives a
        // height of 100, so left is 150 and top is 200.
        assertEquals(new RectF(150, 200, 300, 300), view.getCropRect());
        // Pulled far out again: the frame grows only as far as the bounds allow.
        drag(view, 150, 200, -400, 0);
        assertEquals(new RectF(0, 100, 300, 300), view.getCropRect());
        // An edge alone does not resize a ratio frame.
        drag(view, 300, 200, 200, 200);
        assertEquals(new RectF(0, 100, 300, 300), view.getCropRect());
    }

    @Test
    public void freeFrameResizesAndMovesInsideTheBounds() {
        // A ratio of 0 gives a free frame, whose edges and corners move on their own, as the
        // expectations below show.
        view.setRatioCropRect(new RectF(10, 10, 210, 110), 0);
        // The right edge pulled out to x 500 stays at 210, so the frame grows no wider than it
        // started.
        drag(view, 210, 60, 500, 60);
        assertEquals(new RectF(10, 10, 210, 110), view.getCropRect());
        // Only the bottom-right corner moves, to (110, 60), leaving a 100 x 50 frame.
        drag(view, 210, 110, 110, 60);
        assertEquals(new RectF(10, 10, 110, 60), view.getCropRect());
        // (60, 35) is the centre of the 100 x 50 frame, so the drag moves the whole frame. It
        // stops with its right and bottom edges at 210 and 110 and keeps its size.
        drag(view, 60, 35, 400, 400);
        assertEquals(new RectF(110, 60, 210, 110), view.getCropRect());
    }

    @Test
    public void matrixInverseUndoesTheMatrix() {
        Matrix m = new Matrix();
        m.setValues(new float[] {2, 0.5f, 30, -1, 3, 7, 0, 0, 1});
        Matrix inverse = new Matrix();
        // Mapping (5, 9) through m and then through the matrix built from these values must land
        // back on (5, 9), within 1e-4.
        inverse.setValues(new d(new float[] {2, 0.5f, 30, -1, 3, 7, 0, 0, 1}).g().f());
        float[] p = {5, 9};
        m.mapPoints(p);
        inverse.mapPoints(p);
        assertArrayEquals(new float[] {5, 9}, p, 1e-4f);
        float[] scaled = new d(new float[] {4, 0, 8, 0, 0.5f, -2, 0, 0, 1}).g().f();
        // The expected values solve x' = 4x + 8 and y' = 0.5y - 2 for x and y, giving x = 0.25x' -
        // 2 and y = 2y' + 4.
        assertArrayEquals(new float[] {0.25f, 0, -2, 0, 2, 4, 0, 0, 1}, scaled, 1e-6f);
    }
}
