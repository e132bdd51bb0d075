/*
 * Draws a translucent rounded track with a narrow gradient segment sweeping across it from left to
 * right every two seconds. Construction calls initPaints, which starts the shimmer animator. Each
 * frame of the animator sets offsetX and invalidates the view, and onDraw places the segment at
 * offsetX. onSizeChanged sizes the track, the segment and the corner radius, and builds a shader
 * spanning the full width. Detaching cancels the animator and attaching again restarts it.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * Animated gradient progress bar.
 */
public class AnimatedProgressBar extends View {

    public float cornerRadius; // 圆角半径 = 高度 / 2
    public final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF progressRect = new RectF(); // 进度条矩形
    public final int[] gradientColors = {
        Color.parseColor("#FFE0FE"),
        Color.parseColor("#BA9DFF"),
        Color.parseColor("#B190FF"),
        Color.parseColor("#FBD38D"),
    };
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF trackRect = new RectF();
    public final float trackRadius = dpToPx(8); // 轨道 rx/ry
    public float segmentWidth; // 渐变段宽度
    public float barHeight; // 进度条高度
    public float offsetX; // 渐变段位移
    private ValueAnimator shimmerAnimator;

    public AnimatedProgressBar(Context context) {
        super(context);
        this.initPaints();
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initPaints();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // The progress rect is rebuilt on every frame because offsetX changes with each animator
        // update.
        super.onDraw(canvas);

        // 背景轨道
        canvas.drawRoundRect(this.trackRect, this.trackRadius, this.trackRadius, this.trackPaint);

        // 布局进度条
        progressRect.set(
                offsetX,
                (getHeight() - barHeight) / 2.0f,
                offsetX + segmentWidth,
                (getHeight() + barHeight) / 2.0f
        );
        // 绘制进度条本体（扫光片段）
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, gradientPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the whole width, not the segment, so colours are fixed to positions
        // in the view and the moving segment shows whichever slice lies under it.
        LinearGradient shader = new LinearGradient(0, 0, w, 0, this.gradientColors, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(shader);
        this.trackRect.set(0, 0, w, h);
        // The segment is a fixed 18dp wide whatever the view width, and the bar fills the full
        // height with fully round ends.
        this.segmentWidth = dpToPx(18);
        this.barHeight = h;
        this.cornerRadius = h / 2.0f;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach, cancel leaves the animator not started, so this restarts it; on the
        // first attach it is already running and is left alone.
        if (shimmerAnimator != null && !shimmerAnimator.isStarted()) {
            shimmerAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public final void startShimmer() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
        // Any earlier animator is cancelled first so that two animators never write offsetX at the
        // same time.
        final ValueAnimator shimmer = ValueAnimator.ofFloat(0f, 1f);
        shimmerAnimator = shimmer;
        shimmer.setDuration(2000);
        shimmer.setInterpolator(new LinearInterpolator());
        shimmer.setRepeatMode(ValueAnimator.RESTART);
        shimmer.setRepeatCount(ValueAnimator.INFINITE);
        shimmer.addUpdateListener(animation -> {
            final float value = (float) animation.getAnimatedValue();
            // Maps 0..1 to -segmentWidth..getWidth(), so the segment starts fully off the left
            // edge and ends just past the right. Example: width 300 and segment 54 give offsetX
            // 0.5 × 354 − 54 = 123 at the midpoint.
            offsetX = (value * (getWidth() + segmentWidth) - segmentWidth);
            invalidate();
        });
        shimmer.start();
    }

    public final void initPaints() {
        gradientPaint.setStyle(Paint.Style.FILL);
        this.trackPaint.setColor(Color.parseColor("#1AFFFFFF"));
        this.trackPaint.setStyle(Paint.Style.FILL);
        // The shimmer starts from construction, before the view has a size; until onSizeChanged
        // runs, getWidth() and segmentWidth are 0.
        this.startShimmer();
    }

}
