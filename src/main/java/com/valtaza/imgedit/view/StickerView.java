/*
 * Sticker layer. Added bitmaps and their rectangles sit in two index-aligned lists that are drawn
 * in order. mCurrent points at one of those same rectangles, so offsetting it during a drag moves
 * that sticker directly.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture stickers over a picture. Each added one starts in the centre; a touch drags the topmost
 * sticker under the finger, which becomes the current one, framed while the help tools show.
 */
public class StickerView extends View {
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    private final List<RectF> mRects = new ArrayList<>();
    private final Paint mBoxPaint = new Paint();
    private RectF mCurrent;
    private float mLastX, mLastY;
    private boolean mShowHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setColor(Color.WHITE);
    }

    /** Adds a sticker in the centre of the view. */
    public void a(Bitmap bitmap) {
        // Drawn at the bitmap's own pixel size. Before layout the view's size is 0, so a sticker
        // added then centres on the origin.
        float left = (getWidth() - bitmap.getWidth()) / 2f, top = (getHeight() - bitmap.getHeight()) / 2f;
        mCurrent = new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
        mBitmaps.add(bitmap);
        mRects.add(mCurrent);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mCurrent = null;
            // Searched from the end because later stickers are drawn on top; the first hit stops
            // the loop.
            for (int i = mRects.size() - 1; i >= 0 && mCurrent == null; i--) {
                if (mRects.get(i).contains(x, y)) {
                    mCurrent = mRects.get(i);
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && mCurrent != null) {
            mCurrent.offset(x - mLastX, y - mLastY);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        // A touch-down that misses every sticker clears the selection and hides its frame. It also
        // returns false, so the view gets no more events of that gesture.
        return mCurrent != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mBitmaps.size(); i++) {
            // A null source rectangle draws the whole bitmap scaled into its rectangle, which
            // keeps the bitmap's size because drags only offset it.
            canvas.drawBitmap(mBitmaps.get(i), null, mRects.get(i), null);
        }
        if (mShowHelpTool && mCurrent != null) {
            canvas.drawRect(mCurrent, mBoxPaint);
        }
    }
}
