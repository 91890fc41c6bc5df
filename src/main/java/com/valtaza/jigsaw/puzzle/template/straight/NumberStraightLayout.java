package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** Straight templates: rows or columns of rectangles, a few per picture count 2..9. */
public class NumberStraightLayout extends PuzzleLayout {
    /** Specs (see {@link PuzzleLayout#grid}) per count, starting at 2. */
    public static final String[][] THEMES = {
            {"r11", "c11"},
            {"r111", "c111", "r12", "r21", "c12", "c21"},
            {"r22", "r13", "r31", "c13", "c31", "r1111"},
            {"r23", "r32", "c23", "c32", "r122"},
            {"r33", "c33", "r222", "c222", "r24", "r42"},
            {"r34", "r43", "c34", "r223", "r232"},
            {"r44", "c44", "r233", "r332", "r2222"},
            {"r333", "c333", "r234", "r432"}};

    public NumberStraightLayout(int count, int theme) {
        super(theme);
        grid(THEMES[count - 2][theme], 0);
    }
}
