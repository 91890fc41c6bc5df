/*
 * Crop frame editor. setRatioCropRect fixes the bounds, the ratio and a starting frame. A
 * touch-down decides whether the gesture moves the frame or drags some of its edges, later moves
 * change the frame, and drawing dims everything outside it. Each change is clamped to the bounds,
 * and with a positive ratio only corner drags resize, keeping width over height equal to the
 * ratio.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame over a picture: dragged inside it moves, dragged at a corner (or, with a free ratio,
 * an edge) it resizes; it always stays inside the bounds and keeps its ratio when it has one.
 */
public class CropImageView extends View {
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8;

    private final RectF mBounds = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchRadius;
    private float mRatio;
    private int mEdges;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mDimPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
    }

    /** The frame in view coordinates; a copy. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /** Sets the bounds and the largest centred frame of width/height = ratio in them (ratio <= 0: free, the whole bounds). */
    public void setRatioCropRect(RectF bounds, float ratio) {
        mBounds.set(bounds);
        mRatio = ratio;
        float w = bounds.width(), h = bounds.height();
        if (ratio > 0) {
            // Example: bounds of 400 x 300 at ratio 16/9 give w = min(400, 533.3) = 400 and h =
            // 225, centred; at ratio 1, w = h = 300.
            w = Math.min(w, h * ratio);
            h = w / ratio;
        }
        mCropRect.set(bounds.centerX() - w / 2, bounds.centerY() - h / 2, bounds.centerX() + w / 2, bounds.centerY() + h / 2);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false before bounds are set makes the view skip the rest of the
                // gesture.
                if (mBounds.isEmpty()) {
                    return false;
                }
                RectF r = mCropRect;
                boolean inX = x > r.left - mTouchRadius && x < r.right + mTouchRadius;
                boolean inY = y > r.top - mTouchRadius && y < r.bottom + mTouchRadius;
                // An edge counts only within the frame's span plus the radius on the other axis.
                // When the frame is narrower than two radii, left wins over right and top over
                // bottom.
                mEdges = (!inY ? 0 : near(x, r.left) ? LEFT : near(x, r.right) ? RIGHT : 0)
                        | (!inX ? 0 : near(y, r.top) ? TOP : near(y, r.bottom) ? BOTTOM : 0);
                boolean corner = (mEdges & (LEFT | RIGHT)) != 0 && (mEdges & (TOP | BOTTOM)) != 0;
                if (mRatio > 0 && !corner) {
                    // A side drag would break the ratio, so it turns into a move if the touch lies
                    // inside the frame.
                    mEdges = 0;
                }
                if (mEdges == 0 && !r.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mEdges == 0) {
                    move(x - mLastX, y - mLastY);
                } else if (mRatio > 0) {
                    resizeKeepingRatio(x);
                } else {
                    resizeFree(x, y);
                }
                invalidate();
                break;
            default:
                break;
        }
        // Saved for every event, so the first move's delta is measured from the touch-down.
        mLastX = x;
        mLastY = y;
        return true;
    }

    private boolean near(float a, float b) {
        return Math.abs(a - b) <= mTouchRadius;
    }

    private void move(float dx, float dy) {
        // The delta is cut to the space left on each side. For example, with the frame's right
        // edge at 380 and the bounds' right edge at 400, a dx of 50 becomes 20.
        dx = Math.max(mBounds.left - mCropRect.left, Math.min(dx, mBounds.right - mCropRect.right));
        dy = Math.max(mBounds.top - mCropRect.top, Math.min(dy, mBounds.bottom - mCropRect.bottom));
        mCropRect.offset(dx, dy);
    }

    private void resizeFree(float x, float y) {
        RectF r = mCropRect;
        // Each dragged edge is held between the bounds and the opposite edge, so the frame can
        // shrink to zero size but never turn inside out.
        if ((mEdges & LEFT) != 0) r.left = Math.max(mBounds.left, Math.min(x, r.right));
        if ((mEdges & RIGHT) != 0) r.right = Math.min(mBounds.right, Math.max(x, r.left));
        if ((mEdges & TOP) != 0) r.top = Math.max(mBounds.top, Math.min(y, r.bottom));
        if ((mEdges & BOTTOM) != 0) r.bottom = Math.min(mBounds.bottom, Math.max(y, r.top));
    }

    /** The opposite corner stays; the width follows the finger, limited by the bounds on both axes. */
    private void resizeKeepingRatio(float x) {
        boolean left = (mEdges & LEFT) != 0, top = (mEdges & TOP) != 0;
        float fx = left ? mCropRect.right : mCropRect.left, fy = top ? mCropRect.bottom : mCropRect.top;
        float maxW = Math.min(left ? fx - mBounds.left : mBounds.right - fx, (top ? fy - mBounds.top : mBounds.bottom - fy) * mRatio);
        // Only the finger's x is used. Example: ratio 2, bottom-right drag, fixed corner (100,
        // 100), bounds right 500 and bottom 300 give maxW = min(400, 200 * 2) = 400; x = 350 gives
        // w = 250, h = 125.
        float w = Math.max(0, Math.min(left ? fx - x : x - fx, maxW)), h = w / mRatio;
        mCropRect.set(left ? fx - w : fx, top ? fy - h : fy, left ? fx : fx + w, top ? fy : fy + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBounds.isEmpty()) {
            return;
        }
        RectF r = mCropRect;
        // The top and bottom strips span the full width, while the side strips cover only the
        // frame's height, so no area is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), r.top, mDimPaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mDimPaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, mDimPaint);
        canvas.drawRect(r, mFramePaint);
    }
}
