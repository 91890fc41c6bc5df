package com.valtaza.jigsaw.puzzle;

import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

/** Finds the templates for a picture count. */
public class PuzzleUtils {
    /** type 0 is slant (2 or 3 pictures), 1 is straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme) : new NumberStraightLayout(count, theme);
    }

    /** Every template for count pictures: the slant ones first, then the straight ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int t = 0; count - 2 < NumberSlantLayout.THEMES.length && t < NumberSlantLayout.THEMES[count - 2].length; t++) {
            list.add(getPuzzleLayout(0, count, t));
        }
        for (int t = 0; t < NumberStraightLayout.THEMES[count - 2].length; t++) {
            list.add(getPuzzleLayout(1, count, t));
        }
        return list;
    }
}
