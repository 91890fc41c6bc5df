/*
 * Draggable text label. Its position is the text's centre: set to the middle of the view at first
 * layout, moved by each touch move's delta, and used on every draw to place the text and its box.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A line of text over a picture, dragged by touch, with a help box framing it. */
public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint();
    private final Rect mBounds = new Rect();
    private String mText = "";
    /**
     * -1 marks a label not yet placed; later size changes keep a dragged position.
     */
    private float mX = -1, mY = -1, mLastX, mLastY;
    private boolean mShowHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(24 * getResources().getDisplayMetrics().density);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (mX < 0) {
            mX = w / 2f;
            mY = h / 2f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mX += event.getX() - mLastX;
            mY += event.getY() - mLastY;
            invalidate();
        }
        // Every event updates the last point, so a drag starts from its touch-down. There is no
        // hit test, so a touch anywhere on the view drags the text.
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = mTextPaint.measureText(mText);
        mTextPaint.getTextBounds(mText, 0, mText.length(), mBounds);
        // Centres the text on (mX, mY). With a measured width of 100 and a bounds height of 20,
        // left = mX - 50 and baseline = mY + 10.
        float left = mX - width / 2, baseline = mY + mBounds.height() / 2f;
        canvas.drawText(mText, left, baseline, mTextPaint);
        if (mShowHelpBox) {
            // An 8-pixel margin on each side, with the bottom measured from the baseline.
            canvas.drawRect(left - 8, baseline - mBounds.height() - 8, left + width + 8, baseline + 8, mBoxPaint);
        }
    }
}
