package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** Slant templates for 2 and 3 pictures: like the straight ones, with leaning dividers. */
public class NumberSlantLayout extends PuzzleLayout {
    /** Specs (see {@link PuzzleLayout#grid}) per count, starting at 2. */
    public static final String[][] THEMES = {
            {"c11", "r11"},
            {"c111", "r111", "r12", "c21"}};

    public NumberSlantLayout(int count, int theme) {
        super(theme);
        grid(THEMES[count - 2][theme], 0.2f);
    }
}
