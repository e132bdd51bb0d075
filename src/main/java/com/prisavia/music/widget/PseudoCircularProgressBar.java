/*
 * Draws a ring with an arc that fills clockwise from the top, moved by a linear ValueAnimator
 * toward maxPseudoProgress instead of by real progress reports. initAttributes reads attributes
 * once into fields and two Paints, and each style setter updates both its field and its Paint,
 * then redraws. startAnimation runs from 0 over the full duration and restoreProgress resumes from
 * a start timestamp; both go through animateProgress, which first cancels any earlier animator.
 * Detaching from the window cancels the animation.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 仿圆形进度条.
 *
 * @noinspection unused
 */
@SuppressWarnings("unused")
public class PseudoCircularProgressBar extends View {

  /**
   * Reused on every draw, so onDraw allocates no rectangle.
   */
  public final RectF arcBounds = new RectF();
  public Paint backgroundPaint;
  public Paint progressPaint;
  public int backgroundColor;
  public int progressColor;
  public float strokeWidth;
  /**
   * Ceiling the animation stops at, on the 0 to 100 scale that onDraw maps to 360 degrees; the
   * default 99 leaves the ring just short of closed.
   */
  public float maxPseudoProgress;
  /**
   * Full run length in milliseconds; restoreProgress measures elapsed time against it.
   */
  public int duration;
  public float progress = 0f;
  public ValueAnimator animator;

  public PseudoCircularProgressBar(Context context) {
    this(context, null);
  }

  public PseudoCircularProgressBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PseudoCircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(context, attrs);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimation();
  }

  @Override
  public void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);

    // 计算绘制区域
    float padding = strokeWidth / 2;
    // A stroke is centred on its path, so insetting by half its width keeps it inside the view; a
    // 3px stroke on a 60px view gives an oval from 1.5 to 58.5.
    arcBounds.set(padding, padding, getWidth() - padding, getHeight() - padding);

    // 绘制背景圆环
    canvas.drawOval(arcBounds, backgroundPaint);

    // 绘制伪进度（顺时针）
    float sweepAngle = (progress / 100) * 360;
    // Progress 99 gives a sweep of 356.4 degrees; -90 is twelve o'clock and positive sweeps run
    // clockwise on screen.
    canvas.drawArc(
        arcBounds,
        -90,  // 起始角度（从顶部开始）
        sweepAngle,  // 顺时针旋转
        false,
        progressPaint
    );
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Forces a square sized by the smaller offered side, so the oval is a circle.
    int size = Math.min(
        MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.getSize(heightMeasureSpec)
    );
    if (size == 0) {
      // A zero size, such as an unspecified spec reporting 0, falls back to 40dp; at density 2
      // that is 80px.
      size = (int) (40 * getResources().getDisplayMetrics().density); // 默认dp2px(40dp)
    }
    setMeasuredDimension(size, size);
  }

  /**
   * Runs from the constructor, so the Paints exist before any setter or draw; each attribute falls
   * back to the same default as the no-attrs branch.
   */
  public final void initAttributes(Context context, AttributeSet attrs) {
    float density = context.getResources().getDisplayMetrics().density;
    float defaultStrokeWidth = 1 * density; // dp2px(1dp)

    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PseudoCircularProgressBar);
      backgroundColor = a.getColor(R.styleable.PseudoCircularProgressBar_pcpb_backgroundColor, 0x33FFFFFF);
      progressColor = a.getColor(R.styleable.PseudoCircularProgressBar_pcpb_progressColor, 0xB3FFFFFF);
      strokeWidth = a.getDimension(R.styleable.PseudoCircularProgressBar_pcpb_strokeWidth, defaultStrokeWidth);
      duration = a.getInteger(R.styleable.PseudoCircularProgressBar_pcpb_duration, 45000);
      maxPseudoProgress = a.getFloat(R.styleable.PseudoCircularProgressBar_pcpb_maxPseudoProgress, 99f);
      a.recycle();
    } else { // 默认值
      backgroundColor = 0x33FFFFFF;
      progressColor = 0xB3FFFFFF;
      strokeWidth = defaultStrokeWidth;
      duration = 45000;
      maxPseudoProgress = 99f;
    }

    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setStyle(Paint.Style.STROKE);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setStrokeWidth(strokeWidth);

    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setColor(progressColor);
    progressPaint.setStrokeWidth(strokeWidth);
    // Round caps give the arc rounded tips; the background oval has no ends, so it keeps the
    // default cap.
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  // region 公开API
  @Override
  public void setBackgroundColor(int color) {
    this.backgroundColor = color;
    backgroundPaint.setColor(color);
    invalidate();
  }

  public void setProgressColor(int color) {
    this.progressColor = color;
    progressPaint.setColor(color);
    invalidate();
  }

  public void setStrokeWidth(float width) {
    this.strokeWidth = width;
    backgroundPaint.setStrokeWidth(width);
    progressPaint.setStrokeWidth(width);
    invalidate();
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setMaxPseudoProgress(float maxProgress) {
    this.maxPseudoProgress = maxProgress;
  }

  /**
   * Restarts from 0 every time, discarding the current progress.
   */
  public void startAnimation() {
    animateProgress(0, duration);
  }

  public void resetProgress() {
    stopAnimation();
    progress = 0;
    invalidate();
  }

  /**
   * startTime is a wall-clock millisecond timestamp compared with System.currentTimeMillis; 0 or
   * less clears the ring.
   */
  public void restoreProgress(long startTime) {
    stopAnimation();

    if (startTime <= 0) {
      progress = 0;
      invalidate();
      return;
    }

    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed >= duration) {
      // Past the full duration the ring jumps to the ceiling with no animation.
      progress = maxPseudoProgress;
      invalidate();
    } else {
      // Resumes where a linear run would be: with duration 45000 and 15000 ms elapsed the ratio is
      // 1/3, progress restarts at 33 and animates to 99 over the remaining 30000 ms, keeping the
      // same rate.
      float progressRatio = (float) elapsed / duration;
      float restoredProgress = progressRatio * maxPseudoProgress;
      long remainingTime = duration - elapsed;
      animateProgress(restoredProgress, remainingTime);
    }
  }

  /**
   * The duration parameter shadows the field, so restoreProgress can pass the remaining time
   * without changing the configured length. Setting progress before start makes the next draw show
   * the start value.
   */
  public final void animateProgress(float start, long duration) {
    stopAnimation();
    progress = start;

    animator = ValueAnimator.ofFloat(start, maxPseudoProgress);
    animator.setDuration(duration);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(valueAnimator -> {
      progress = (float) valueAnimator.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  /**
   * Cancelling leaves progress at its last animated value; clearing the field makes the next run
   * build a fresh animator.
   */
  public void stopAnimation() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
  }
  // endregion
}
