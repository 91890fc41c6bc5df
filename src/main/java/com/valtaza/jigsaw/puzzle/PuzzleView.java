package com.valtaza.jigsaw.puzzle;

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
 * Shows a {@link PuzzleLayout} with one picture per area, each centre-cropped into its area and
 * clipped to its outline, with lines between the areas. A tapped piece becomes the handled one and
 * can be dragged as far as its picture still covers its area. Areas without a piece are filled
 * grey, so a view with no pieces previews the template.
 */
public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<Piece> pieces = new ArrayList<>();
    private Piece handlingPiece;
    private float lastX, lastY;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();

    /** One picture in one area, moved from its centred place by (dx, dy) pixels. */
    private class Piece {
        private final Bitmap bitmap;
        private final int area;
        private float dx, dy;

        Piece(Bitmap bitmap, int area) {
            this.bitmap = bitmap;
            this.area = area;
        }

        /** Where the picture is drawn: scaled to cover the area's bounds, centred, then moved. */
        private RectF getDrawRect() {
            RectF b = getAreaBounds(area);
            float scale = Math.max(b.width() / bitmap.getWidth(), b.height() / bitmap.getHeight());
            float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
            float left = b.centerX() - w / 2 + dx, top = b.centerY() - h / 2 + dy;
            return new RectF(left, top, left + w, top + h);
        }

        void move(float x, float y) {
            RectF b = getAreaBounds(area);
            RectF r = getDrawRect();
            float maxX = (r.width() - b.width()) / 2, maxY = (r.height() - b.height()) / 2;
            dx = Math.max(-maxX, Math.min(maxX, dx + x));
            dy = Math.max(-maxY, Math.min(maxY, dy + y));
        }
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * density);
        linePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(3 * density);
        handlePaint.setColor(Color.parseColor("#FF8A00"));
        fillPaint.setColor(Color.GRAY);
    }

    /** Shows the template; it starts with no pieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        handlingPiece = null;
        invalidate();
    }

    /** Puts the pictures, in order, into the free areas. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (pieces.size() < puzzleLayout.getAreaCount()) {
                pieces.add(new Piece(bitmap, pieces.size()));
            }
        }
        invalidate();
    }

    public void clearHandling() {
        handlingPiece = null;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    private RectF getAreaBounds(int area) {
        return puzzleLayout.getBounds(area, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null) {
            return;
        }
        int w = getWidth(), h = getHeight();
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            canvas.save();
            canvas.clipPath(puzzleLayout.getPath(i, w, h));
            if (i < pieces.size()) {
                canvas.drawBitmap(pieces.get(i).bitmap, null, pieces.get(i).getDrawRect(), null);
            } else {
                canvas.drawPaint(fillPaint);
            }
            canvas.restore();
        }
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            canvas.drawPath(puzzleLayout.getPath(i, w, h), linePaint);
        }
        if (handlingPiece != null) {
            canvas.drawPath(puzzleLayout.getPath(handlingPiece.area, w, h), handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (puzzleLayout == null || pieces.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int area = puzzleLayout.areaAt(event.getX() / getWidth(), event.getY() / getHeight());
                handlingPiece = area >= 0 && area < pieces.size() ? pieces.get(area) : null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingPiece != null) {
                    handlingPiece.move(event.getX() - lastX, event.getY() - lastY);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }
}
