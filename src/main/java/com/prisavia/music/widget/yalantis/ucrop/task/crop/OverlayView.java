package com.prisavia.music.widget.yalantis.ucrop.task.crop;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/** Draws the crop frame over the image: dimmed outside, frame and grid inside (rect or circle). */
public class OverlayView extends View {
    private final RectF cropRect = new RectF();
    private final Path circlePath = new Path();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int dimmedColor = 0x8C000000;
    private int gridRows = 2;
    private int gridColumns = 2;
    private float aspectRatio;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStrokeWidth(1f);
    }

    /** Reads the ucrop_UCropView attributes (indices of that styleable). */
    public void applyOverlayAttributes(TypedArray a) {
        float x = a.getFloat(0, 0f), y = a.getFloat(1, 0f);
        aspectRatio = x > 0 && y > 0 ? x / y : 0f;
        circleDimmedLayer = a.getBoolean(2, false) || a.getBoolean(14, false);
        dimmedColor = a.getColor(3, dimmedColor);
        framePaint.setColor(a.getColor(4, Color.WHITE));
        framePaint.setStrokeWidth(a.getDimensionPixelSize(5, 2));
        gridPaint.setColor(a.getColor(6, 0x80FFFFFF));
        gridColumns = a.getInt(7, 2);
        gridRows = a.getInt(8, 2);
        gridPaint.setStrokeWidth(a.getDimensionPixelSize(9, 1));
        showCropFrame = a.getBoolean(12, true);
        showCropGrid = a.getBoolean(13, true);
    }

    public void setCircleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    public void setTargetAspectRatio(float ratio) {
        aspectRatio = ratio;
        updateCropRect();
    }

    /** The crop frame in this view's coordinates. */
    public RectF getCropViewRect() {
        return cropRect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) updateCropRect();
    }

    private void updateCropRect() {
        float l = getPaddingLeft(), t = getPaddingTop();
        float w = getWidth() - l - getPaddingRight(), h = getHeight() - t - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float ratio = circleDimmedLayer && aspectRatio <= 0 ? 1f : aspectRatio;
        if (ratio > 0) {
            if (w / h > ratio) { float nw = h * ratio; l += (w - nw) / 2; w = nw; }
            else { float nh = w / ratio; t += (h - nh) / 2; h = nh; }
        }
        cropRect.set(l, t, l + w, t + h);
        circlePath.reset();
        circlePath.addCircle(cropRect.centerX(), cropRect.centerY(), Math.min(w, h) / 2, Path.Direction.CW);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (circleDimmedLayer) canvas.clipPath(circlePath, Region.Op.DIFFERENCE);
        else canvas.clipRect(cropRect, Region.Op.DIFFERENCE);
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (circleDimmedLayer) {
            if (showCropFrame) canvas.drawCircle(cropRect.centerX(), cropRect.centerY(), Math.min(cropRect.width(), cropRect.height()) / 2, framePaint);
            return;
        }
        if (showCropGrid) {
            for (int i = 1; i <= gridColumns; i++) {
                float x = cropRect.left + cropRect.width() * i / (gridColumns + 1);
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
            }
            for (int i = 1; i <= gridRows; i++) {
                float y = cropRect.top + cropRect.height() * i / (gridRows + 1);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
        }
        if (showCropFrame) canvas.drawRect(cropRect, framePaint);
    }
}
