package com.lanridor.drawingview.brush.drawing;

/** The pen a DrawingView draws its next strokes with: size, colour, and whether it erases. */
public class PenBrush {
    private float mSize;
    private int mColor;
    private boolean mIsEraser;

    public static PenBrush defaultBrush() {
        PenBrush brush = new PenBrush();
        brush.mSize = 10;
        brush.mColor = 0xFF000000;
        return brush;
    }

    public void setSize(float size) {
        mSize = size;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setIsEraser(boolean isEraser) {
        mIsEraser = isEraser;
    }

    public float getSize() {
        return mSize;
    }

    public int getColor() {
        return mColor;
    }

    public boolean isEraser() {
        return mIsEraser;
    }
}
