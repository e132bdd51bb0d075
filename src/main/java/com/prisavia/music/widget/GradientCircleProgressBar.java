/*
 * Draws a ring progress indicator: a full background ring with an arc on top of it, starting at 12
 * o'clock, whose length is progress out of maxProgress and whose color comes from a three-color
 * sweep gradient. Attributes are read before the paints are built because the paints copy
 * strokeWidth and backgroundColor. onSizeChanged then sets the arc bounds and installs the
 * gradient shader, so both steps must happen before the first onDraw.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;

public class GradientCircleProgressBar extends View {

    public final RectF arcBounds = new RectF();
    /**
     * Start, middle and end gradient colors. Each instance has its own array, and XML attributes
     * may overwrite its entries.
     */
    public final int[] gradientColors = {0xFFB190FF, 0xFFFBD38D, 0xFFFFE0FE};
    public Paint progressPaint;
    public Paint gradientPaint;

    public float strokeWidth = 20f;
    public int backgroundColor = Color.LTGRAY;
    public int maxProgress = 100;
    public int progress = 0;

    /**
     * This is the only constructor; readAttributes must run before initPaints.
     */
    public GradientCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 从 XML 读取自定义属性
        readAttributes(context, attrs);

        // 初始化画笔
        initPaints();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景圆环
        canvas.drawArc(arcBounds, 0f, 360f, false, progressPaint);

        // 绘制渐变进度圆环
        float sweepAngle = 360f * progress / maxProgress;
        // Example: progress 25 of 100 gives 90 degrees, a quarter ring drawn clockwise from -90
        // degrees, which is the top.
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, gradientPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final float half = strokeWidth / 2f;
        // Insets by half the stroke so the stroke, which is centered on the arc, stays inside the
        // view. A non-square view gives an oval.
        arcBounds.set(half, half, w - half, h - half);

        // 初始化带均匀渐变的 SweepGradient
        SweepGradient sweepGradient = new SweepGradient(
                w / 2f, h / 2f,
                gradientColors,
                null
        );
        Matrix gradientMatrix = new Matrix();
        // A SweepGradient starts at 3 o'clock, so rotating it by -90 degrees about the center
        // lines its start color up with the arc's start at the top. With null positions, the three
        // colors sit evenly at the start, half turn and full turn, which puts the middle color at
        // the bottom.
        gradientMatrix.setRotate(-90f, w / 2f, h / 2f);
        sweepGradient.setLocalMatrix(gradientMatrix);
        gradientPaint.setShader(sweepGradient);
    }

    /**
     * 设置最大进度
     *
     * @param maxProgress 最大进度
     */
    public void setMaxProgress(int maxProgress) {
        // Does not re-clamp an existing progress to the new maximum.
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // Example: with maxProgress 100, setProgress(150) stores 100, so the ring is full.
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.GradientCircleProgressBar
        );
        try {
            // Values are read into fields only. initPaints copies strokeWidth and backgroundColor
            // into the paints afterwards, so later writes to these fields do not reach the paints.
            strokeWidth = a.getDimension(
                    R.styleable.GradientCircleProgressBar_gcp_progress_thickness,
                    strokeWidth
            );
            backgroundColor = a.getColor(
                    R.styleable.GradientCircleProgressBar_gcp_background_color,
                    backgroundColor
            );
            gradientColors[0] = a.getColor(
                    R.styleable.GradientCircleProgressBar_gcp_start_color,
                    gradientColors[0]
            );
            gradientColors[1] = a.getColor(
                    R.styleable.GradientCircleProgressBar_gcp_middle_color,
                    gradientColors[1]
            );
            gradientColors[2] = a.getColor(
                    R.styleable.GradientCircleProgressBar_gcp_end_color,
                    gradientColors[2]
            );
            maxProgress = a.getInteger(
                    R.styleable.GradientCircleProgressBar_gcp_max_progress,
                    maxProgress
            );
            // Read as is, without the cap that setProgress applies.
            progress = a.getInt(
                    R.styleable.GradientCircleProgressBar_gcp_progress,
                    0
            );
        } finally {
            a.recycle();
        }
    }

    public final void initPaints() {
        // 背景画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // STROKE style draws a ring of strokeWidth rather than a filled pie.
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(backgroundColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);

        // 渐变进度画笔
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setStrokeWidth(strokeWidth);
        // Round caps give the progress arc rounded ends. Its color comes only from the shader set
        // in onSizeChanged.
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setAntiAlias(true);
    }
}
