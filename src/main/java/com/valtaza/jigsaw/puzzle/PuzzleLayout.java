package com.valtaza.jigsaw.puzzle;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A template that divides the puzzle into areas. Each area is a four-cornered polygon in view
 * fractions (0..1): x0,y0 top left, x1,y1 top right, x2,y2 bottom right, x3,y3 bottom left.
 */
public abstract class PuzzleLayout {
    private final List<float[]> areas = new ArrayList<>();
    protected final int theme;

    protected PuzzleLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public int getAreaCount() {
        return areas.size();
    }

    /**
     * Builds the areas from a spec such as "r12": 'r' stacks lines top to bottom, each digit the
     * number of cells side by side in that line; 'c' does the same with columns left to right.
     * Inner dividers lean by tilt (0 keeps them straight); cell corners are where dividers cross.
     */
    protected void grid(String spec, float tilt) {
        boolean rows = spec.charAt(0) == 'r';
        int lines = spec.length() - 1;
        for (int l = 0; l < lines; l++) {
            int cells = spec.charAt(l + 1) - '0';
            // Dividers across the lines: v = a + b * u (u along the line, v across).
            float a0 = (float) l / lines, b0 = l == 0 ? 0 : tilt, a1 = (float) (l + 1) / lines, b1 = l + 1 == lines ? 0 : tilt;
            a0 -= b0 / 2;
            a1 -= b1 / 2;
            for (int c = 0; c < cells; c++) {
                // Dividers inside the line: u = p + q * v.
                float q0 = c == 0 ? 0 : -tilt, q1 = c + 1 == cells ? 0 : -tilt;
                float p0 = (float) c / cells - q0 / 2, p1 = (float) (c + 1) / cells - q1 / 2;
                float[] uv = {cross(a0, b0, p0, q0), 0, cross(a0, b0, p1, q1), 0, cross(a1, b1, p1, q1), 0, cross(a1, b1, p0, q0), 0};
                float[] area = new float[8];
                for (int i = 0; i < 8; i += 2) {
                    float u = uv[i], v = i < 4 ? a0 + b0 * u : a1 + b1 * u;
                    area[i] = rows ? u : v;
                    area[i + 1] = rows ? v : u;
                }
                if (!rows) {
                    // Transposing mirrors the corner order; put it back to clockwise from top left.
                    area = new float[]{area[0], area[1], area[6], area[7], area[4], area[5], area[2], area[3]};
                }
                areas.add(area);
            }
        }
    }

    /** u where the line v = a + b u meets the line u = p + q v. */
    private static float cross(float a, float b, float p, float q) {
        return (p + q * a) / (1 - q * b);
    }

    /** The outline of area i in a view of w x h pixels. */
    public Path getPath(int i, float w, float h) {
        float[] area = areas.get(i);
        Path path = new Path();
        path.moveTo(area[0] * w, area[1] * h);
        for (int k = 2; k < 8; k += 2) {
            path.lineTo(area[k] * w, area[k + 1] * h);
        }
        path.close();
        return path;
    }

    /** The bounding box of area i in a view of w x h pixels. */
    public RectF getBounds(int i, float w, float h) {
        float[] area = areas.get(i);
        RectF r = new RectF(area[0], area[1], area[0], area[1]);
        for (int k = 2; k < 8; k += 2) {
            r.union(area[k], area[k + 1]);
        }
        return new RectF(r.left * w, r.top * h, r.right * w, r.bottom * h);
    }

    /** The area holding the point (x, y) in view fractions, or -1. */
    public int areaAt(float x, float y) {
        for (int i = 0; i < areas.size(); i++) {
            float[] a = areas.get(i);
            boolean in = true;
            for (int k = 0; k < 8 && in; k += 2) {
                float x0 = a[k], y0 = a[k + 1], x1 = a[(k + 2) % 8], y1 = a[(k + 3) % 8];
                // Clockwise corners (y down): the point must not lie left of any edge.
                in = (x1 - x0) * (y - y0) - (y1 - y0) * (x - x0) >= 0;
            }
            if (in) {
                return i;
            }
        }
        return -1;
    }
}
