/*
 * Freehand drawing view. Each touch-down starts a stroke that stores its own path and a paint
 * built from the current brush, and each move extends the latest stroke. Drawing replays all
 * strokes in order into an offscreen layer.
 */
package com.lanridor.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.lanridor.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent layer of finger strokes drawn with the current brush. Eraser strokes clear the
 * strokes under them in this layer only, so what lies beneath the view stays.
 */
public class DrawingView extends View {
    private final List<Pair<Path, Paint>> mStrokes = new ArrayList<>();
    private PenBrush mBrush = PenBrush.defaultBrush();

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrush(PenBrush brush) {
        mBrush = brush;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Brush values are copied into a new paint, so changing the brush later affects only
            // strokes started after that.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(mBrush.getSize());
            paint.setColor(mBrush.getColor());
            if (mBrush.isEraser()) {
                // CLEAR wipes the pixels under the stroke, so the colour set above has no effect
                // on an eraser stroke.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            Path path = new Path();
            path.moveTo(x, y);
            mStrokes.add(new Pair<>(path, paint));
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && !mStrokes.isEmpty()) {
            // Only the latest point of each move event is added; the empty check covers a move
            // with no preceding touch-down.
            mStrokes.get(mStrokes.size() - 1).first.lineTo(x, y);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer limits CLEAR strokes to this view's own strokes; the result is
        // merged onto the canvas at restoreToCount.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Pair<Path, Paint> stroke : mStrokes) {
            canvas.drawPath(stroke.first, stroke.second);
        }
        canvas.restoreToCount(layer);
    }
}
