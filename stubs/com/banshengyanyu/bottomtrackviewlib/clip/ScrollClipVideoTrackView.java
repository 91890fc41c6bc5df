// Replacement for the track view library's clip track (the library is served by no registry): a bar
// that stands for the clip, with a handle at each end of the kept range; dragging a handle tells the
// listener the kept range in ms.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.huawei.hms.videoeditor.ui.ad.ClipSliderListener;

/**
 * Draws the clip as a grey bar, the kept range yellow with white handle edges, at x =
 * width*time/duration. Touch needs a path, positive duration and CLIP mode. The handle nearer the
 * press is dragged, clamped against the other, and each move or up reports the range to the
 * listener.
 */
public class ScrollClipVideoTrackView extends View {
    private final Paint mPaint = new Paint();
    private ClipSliderListener mListener;
    private TrackModel.ClipMode mMode;
    private String mPath;
    private long mDuration;
    private long mStart;
    private long mEnd;
    private boolean mDragLeft;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoListener(ClipSliderListener listener) {
        mListener = listener;
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
        mMode = mode;
    }

    /** Shows the clip at path of the duration (ms) with the kept range start..end (ms). */
    public void a(String path, long duration, boolean selected, int start, long end, int count) {
        mPath = path;
        mDuration = duration;
        mStart = start;
        mEnd = end;
        invalidate();
    }

    private float x(long time) {
        return mDuration <= 0 ? 0 : getWidth() * (float) time / mDuration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(Color.rgb(255, 200, 0));
        canvas.drawRect(x(mStart), 0, x(mEnd), getHeight(), mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(x(mStart), 0, x(mStart) + 12, getHeight(), mPaint);
        canvas.drawRect(x(mEnd) - 12, 0, x(mEnd), getHeight(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPath == null || mDuration <= 0 || getWidth() == 0 || mMode != TrackModel.ClipMode.CLIP) {
            return false;
        }
        long time = Math.max(0, Math.min(mDuration, (long) (event.getX() * mDuration / getWidth())));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDragLeft = Math.abs(event.getX() - x(mStart)) <= Math.abs(event.getX() - x(mEnd));
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mDragLeft) {
                mStart = Math.min(time, mEnd);
            } else {
                mEnd = Math.max(time, mStart);
            }
            invalidate();
            if (mListener != null && mDragLeft) {
                mListener.clipLeftSliderChange(mStart, mStart, mEnd, 0, mDuration);
            } else if (mListener != null) {
                mListener.clipRightSliderChange(mEnd, mStart, mEnd, 0, mDuration);
            }
        }
        return true;
    }
}
