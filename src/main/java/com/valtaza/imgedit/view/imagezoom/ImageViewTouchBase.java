package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a bitmap through a matrix: fitted and centred in the view, or at its own size. */
public class ImageViewTouchBase extends ImageView {
    public enum DisplayType {
        FIT_TO_SCREEN
    }

    private final Matrix mBaseMatrix = new Matrix();
    private DisplayType mDisplayType;
    private Bitmap mBitmap;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        updateMatrix();
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        updateMatrix();
    }

    /** Whether the user may zoom: the screens turn it off, and this view has no zoom gestures. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The matrix that maps the bitmap onto the view. */
    public Matrix getImageViewMatrix() {
        return new Matrix(mBaseMatrix);
    }

    /** The shown bitmap's rectangle in view coordinates (empty without a bitmap). */
    public RectF getBitmapRect() {
        RectF rect = mBitmap == null ? new RectF() : new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mBaseMatrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        mBaseMatrix.reset();
        if (mBitmap != null && mDisplayType == DisplayType.FIT_TO_SCREEN && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
            mBaseMatrix.setScale(scale, scale);
            mBaseMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
        }
        setImageMatrix(mBaseMatrix);
    }
}
