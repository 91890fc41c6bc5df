package com.valtaza.imgedit.model;

/** A crop ratio choice: its label, width / height (-1 for free) and its icon. */
public class RatioItem {
    public String text;
    public float ratio;
    public int icon;

    public RatioItem(String text, float ratio, int icon) {
        this.text = text;
        this.ratio = ratio;
        this.icon = icon;
    }
}
