/*
 * Draws a circular progress ring: a full track circle, then an arc from 12 o'clock running
 * clockwise for progress times 3.6 degrees, painted with a sweep gradient. onSizeChanged derives
 * the center, radius and arc bounds and rebuilds the gradient shader that onDraw uses. setProgress
 * clamps to 0–100 and redraws. Stroke width and starting progress can come from XML attributes.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WavDownloadCircularProgressBar extends View {

    // ---- Defaults ----

    public static final int TRACK_COLOR = 0xFF888888;
    /**
     * Stroke width in raw pixels used when no circularStrokeWidth attribute is given; the
     * attribute itself is read as a dimension converted to pixels.
     */
    public static final float DEFAULT_STROKE_WIDTH = 6;

    public static final int[] DEFAULT_GRADIENT_COLORS = {0xFFFFE0FE, 0xFFBA9DFF, 0xFFB190FF, 0xFFFBD38D};

    // ---- Paints & state ----

    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float strokeWidth = DEFAULT_STROKE_WIDTH;

    /**
     * Refers to the shared static array, not a copy, so writing into it affects every instance.
     */
    public final int[] gradientColors = DEFAULT_GRADIENT_COLORS;

    public float progress = 0f; // 0 – 100
    public float centerX, centerY, radius;
    public final RectF arcBounds = new RectF();

    /**
     * Built in onSizeChanged; until the first size change it is null and progressPaint draws
     * without a gradient.
     */
    public Shader sweepShader;

    public WavDownloadCircularProgressBar(Context context) {
        this(context, null, 0);
    }

    public WavDownloadCircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WavDownloadCircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public final void initFromAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WavDownloadCircularProgressBar);
            progress = a.getFloat(R.styleable.WavDownloadCircularProgressBar_circularProgress, progress);
            // Both paints take this width, and onSizeChanged insets the radius by half of it.
            strokeWidth = a.getDimension(R.styleable.WavDownloadCircularProgressBar_circularStrokeWidth, strokeWidth);
            a.recycle();
        }

        trackPaint.setColor(TRACK_COLOR);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
    }

    // ---- Measurement & layout ----

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Insetting by half the stroke keeps the ring inside the view; e.g. a 200 by 160 view with
        // stroke 6 gives radius 77, so the stroke spans 74 to 80 pixels from the center.
        radius = Math.min(w, h) / 2f - strokeWidth / 2f;
        arcBounds.set(centerX - radius, centerY - radius,
                centerX + radius, centerY + radius);

        // SweepGradient starts at 3 o'clock; the colors are passed in shifted order
        sweepShader = new SweepGradient(centerX, centerY, new int[]{gradientColors[2],gradientColors[3],gradientColors[0],gradientColors[1]},null);
    }

    // ---- Drawing ----

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // The full track is drawn first, so the progress arc paints over it.
        canvas.drawArc(arcBounds, -90, 360, false, trackPaint);

        // Progress arc (Android View angles: 0° = 3 o'clock, CW+)
        float sweep = progress * 3.6f;
        // E.g. progress 25 gives a 90-degree sweep, from 12 o'clock to 3 o'clock.
        progressPaint.setShader(sweepShader);
        canvas.drawArc(arcBounds, -90, sweep, false, progressPaint);
    }

    // ---- Public API ----

    public void setProgress(float progress) {
        // Values outside 0–100 are pinned, e.g. 120 becomes 100, a full ring; invalidate schedules
        // the redraw.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }
}
