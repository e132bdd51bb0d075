/*
 * Draws a horizontal media seek bar made of a track, a buffered segment, a played segment and an
 * optional thumb drawable, and turns touch drags into progress values. A press animates the bar
 * from its released thickness to its pressed thickness, and the same animator update also scales
 * the thumb, so both follow one fraction. While pressed, onDraw places the played segment at the
 * finger's x, clamped to the optional range, while seekToX converts that x into progress, applies
 * the same range and reports changes to the listener. Calls to setProgress are ignored during a
 * drag, so outside updates cannot fight the finger.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.Interpolation;

public class AppleStyleSeekBar2 extends View {

    /**
     * Upper bound in progress units. When it is zero, both drawn widths are zero and seekToX does
     * nothing. It is never negative, because setMax ignores negative values.
     */
    public long max;
    public long progress;
    /**
     * Clamped into [0, max] by its setter and by setMax.
     */
    public long bufferedProgress;
    /**
     * Range limits in progress units. A value of -1 on either side means that side has no limit.
     */
    public long rangeStart = -1;
    public long rangeEnd = -1;
    /**
     * The side on which the last seekToX clamped. It lets onRangeChanged fire only when the finger
     * first crosses a limit, not on every move past it. It is reset on each ACTION_DOWN.
     */
    public int lastRangeSide = 0; // 0: 无, 1: start, 2: end

    public int progressColor;
    public int bufferedProgressColor;
    public final float releasedHeight;
    public final float pressedHeight;
    public final int animDuration;

    // --- Thumb Drawable 参数 ---
    public final Drawable thumbDrawable;
    /**
     * Intrinsic width over height of the thumb. It is 1 when the drawable has no intrinsic height
     * and 0 when there is no thumb.
     */
    public final float thumbAspectRatio;
    public final float releasedThumbHeight;
    public final float pressedThumbHeight;
    /**
     * Thumb width at full press. Half of it is the inset at both track ends, which keeps the thumb
     * inside the view. Example: a width of 200 px and a thumb width of 20 px give a 180 px track
     * running from x 10 to x 190.
     */
    public final float pressedThumbWidth;

    public final Paint backgroundPaint;
    public final Paint progressPaint;
    /**
     * Created on the first animateHeight call and reused for every press and release.
     */
    public ValueAnimator heightAnimator;

    /**
     * Last touch x in view pixels, read by onDraw while pressed.
     */
    public float touchX;
    /**
     * Animated bar thickness, between releasedHeight and pressedHeight. currentThumbHeight follows
     * it in the same update.
     */
    public float currentHeight;
    public float currentThumbHeight;

    public final ValueAnimator.AnimatorUpdateListener animationUpdateListener;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. It switches onDraw to a
     * finger-driven width and makes setProgress return early.
     */
    public boolean pressed;
    public OnSeekBarChangeListener changeListener;

    public AppleStyleSeekBar2(Context context) {
        this(context, null);
    }

    public AppleStyleSeekBar2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppleStyleSeekBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppleStyleSeekBar, defStyleAttr, 0);
        // max is set before progress because setProgress clamps to max. If max were still 0, the
        // initial progress would be cut to 0.
        setMax(typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_max, 100));
        setProgress(typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_progress, 0));
        int backgroundColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_backgroundColor, Color.RED);
        progressColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_progressColor, Color.BLUE);
        bufferedProgressColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_bufferedProgressColor, Color.BLUE);

        float defaultReleasedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        float tempReleasedHeight = typedArray.getDimension(R.styleable.AppleStyleSeekBar_as_releasedHeight, defaultReleasedHeight);
        // A negative attribute value falls back to the 1dp default instead of being used.
        if (tempReleasedHeight < 0) {
            tempReleasedHeight = defaultReleasedHeight;
        }
        releasedHeight = tempReleasedHeight;

        float defaultPressedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, getResources().getDisplayMetrics());
        float tempPressedHeight = typedArray.getDimension(R.styleable.AppleStyleSeekBar_as_pressedHeight, defaultPressedHeight);
        if (tempPressedHeight < 0) {
            tempPressedHeight = defaultPressedHeight;
        }
        pressedHeight = tempPressedHeight;

        int defaultDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        int tempDuration = typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_animDuration, defaultDuration);
        if (tempDuration < 0) {
            tempDuration = defaultDuration;
        }
        animDuration = tempDuration;

        // Thumb heights are multiples of the bar thickness. With the defaults of 1dp and 13dp and
        // a multiple of 3, the thumb grows from 3dp to 39dp on press.
        float thumbHeightMultiple = typedArray.getFloat(R.styleable.AppleStyleSeekBar_as_heightMultiple, 3.0f);
        thumbDrawable = typedArray.getDrawable(R.styleable.AppleStyleSeekBar_as_thumbDrawable);
        if (thumbDrawable != null) {
            if (thumbDrawable.getIntrinsicHeight() > 0) {
                thumbAspectRatio = (float) thumbDrawable.getIntrinsicWidth() / thumbDrawable.getIntrinsicHeight();
            } else {
                thumbAspectRatio = 1.0f;
            }
            releasedThumbHeight = releasedHeight * thumbHeightMultiple;
            pressedThumbHeight = pressedHeight * thumbHeightMultiple;
            pressedThumbWidth = pressedThumbHeight * thumbAspectRatio;
        } else {
            // Without a thumb, every thumb size is 0, so the end inset is 0 and the track spans
            // the full width.
            thumbAspectRatio = 0;
            releasedThumbHeight = 0;
            pressedThumbHeight = 0;
            pressedThumbWidth = 0;
        }

        typedArray.recycle();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(progressColor);
        currentHeight = releasedHeight;
        currentThumbHeight = releasedThumbHeight;
        // Maps the animated bar height to a fraction of the way from released to pressed height
        // and passes it to Interpolation for the thumb height. For example, going from 1dp to
        // 13dp, a current height of 7dp gives 0.5. Equal heights give a fraction of 0 so there is
        // no division by zero.
        animationUpdateListener = animation -> {
            currentHeight = (float) animation.getAnimatedValue();
            float fraction = (pressedHeight - releasedHeight) > 0 ? (currentHeight - releasedHeight) / (pressedHeight - releasedHeight) : 0;
            currentThumbHeight = Interpolation.interpolate(pressedThumbHeight, releasedThumbHeight, fraction, releasedThumbHeight);

            invalidate();
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so its updates no longer call invalidate on a detached view.
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // 如果宽度不足，不绘制
        if (getWidth() <= 0) {
            return;
        }

        float radius = pressedThumbWidth / 2f;
        // Track length after removing the thumb inset. Nothing is drawn when the thumb is as wide
        // as the view or wider.
        float effectiveTrackWidth = getWidth() - pressedThumbWidth;
        if (effectiveTrackWidth <= 0) {
            return;
        }
        // Centers the bar vertically at its current animated thickness.
        float barY = (getHeight() - currentHeight) / 2f;
        float bufferedWidth = max == 0 ? 0 : (effectiveTrackWidth * bufferedProgress) / max;
        // 计算进度条宽度
        float progressWidth;
        if (pressed) {
            float touchXClamped = touchX;
            // --- 范围限制开始 ---
            float rangeStartX = radius;
            // Range limits are mapped from progress units to x with the same formula as the
            // released played width, so the drawn segment stops where seekToX clamps progress.
            if (rangeStart != -1) {
                rangeStartX = radius + (effectiveTrackWidth * rangeStart / max);
            }
            float rangeEndX = getWidth() - radius;
            if (rangeEnd != -1) {
                rangeEndX = radius + (effectiveTrackWidth * rangeEnd / max);
            }
            // 限制 touchX 在范围内
            if (touchXClamped < rangeStartX) {
                touchXClamped = rangeStartX;
            }
            if (touchXClamped > rangeEndX) {
                touchXClamped = rangeEndX;
            }
            // 再限制在整个 seekBar 的 [radius, getWidth() - radius] 范围内
            touchXClamped = Math.max(radius, Math.min(touchXClamped, getWidth() - radius));
            // 计算宽度
            progressWidth = touchXClamped - radius;
            // When the buffered value sits at progress or one unit above it, the buffered segment
            // also follows the finger, so its end does not show apart from the dragged thumb.
            // Example: with progress 50 and buffered 51, both segments are drawn to the finger.
            if (bufferedProgress >= progress && bufferedProgress - progress <= 1) {
                bufferedWidth = progressWidth;
            }
            // --- 范围限制结束 ---
        } else {
            // When released, the width comes from the stored progress. Example: a 180 px track
            // with progress 25 of 100 gives 45 px.
            progressWidth = max == 0 ? 0 : (effectiveTrackWidth * progress) / max;
        }
        // 绘制背景
        canvas.drawRoundRect(radius, barY, radius + effectiveTrackWidth, barY + currentHeight, currentHeight, currentHeight, backgroundPaint);
        // 绘制缓冲进度
        progressPaint.setColor(bufferedProgressColor);
        // Draw order matters: buffered over background, played over buffered, thumb last. The
        // single progressPaint has its color swapped for each segment.
        canvas.drawRoundRect(radius, barY, radius + bufferedWidth, barY + currentHeight, currentHeight, currentHeight, progressPaint);
        // 绘制进度
        progressPaint.setColor(progressColor);
        canvas.drawRoundRect(radius, barY, progressWidth + radius, barY + currentHeight, currentHeight, currentHeight, progressPaint);

        // 绘制 Thumb
        if (thumbDrawable != null) {
            // 计算动画过程中的 thumb 尺寸
            final float drawableHeight = currentThumbHeight;
            // The thumb uses the animated height rather than pressedThumbHeight, keeping the
            // drawable's aspect ratio while it grows.
            final float drawableWidth = drawableHeight * thumbAspectRatio;

            // 计算 Thumb 中心点的 Y 坐标
            final float thumbCenterY = (getHeight() / 2f);

            // 根据进度计算 Thumb 中心点的 X 坐标
            final float thumbCenterX = radius + progressWidth;

            // 根据尺寸和中心点计算出绘制区域
            final float left = thumbCenterX - drawableWidth / 2f;
            final float top = thumbCenterY - drawableHeight / 2f;

            // Bounds start at 0,0 and the canvas is translated instead. The canvas is then
            // restored so the translation does not affect later drawing.
            canvas.save();
            canvas.translate(left, top);
            thumbDrawable.setBounds(0, 0, Math.round(drawableWidth), Math.round(drawableHeight));
            thumbDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean isPressed() {
        // Reports the drag state held in this class rather than the View's own pressed state.
        return pressed;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the larger of the pressed bar and the pressed thumb, so neither is clipped at
        // full press. Width is always taken from the spec size, whatever the mode.
        int desiredHeight = (int) Math.max(pressedHeight, pressedThumbHeight);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Requested on every event so a scrolling parent cannot take over the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        touchX = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (heightAnimator != null && heightAnimator.isRunning()) {
                    heightAnimator.cancel();
                }
                // The listener's start callback gets the progress from before the touch; seekToX
                // then moves progress to the finger.
                animateHeight(pressedHeight);
                pressed = true;
                lastRangeSide = 0; // 按下时重置范围状态
                if (changeListener != null) {
                    changeListener.onStartTrackingTouch((int) progress);
                }
                seekToX(touchX);
                invalidate();
                return true;

            case MotionEvent.ACTION_MOVE:
                seekToX(touchX);
                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // onStopTrackingTouch receives the last progress set by seekToX, because the
                // release itself does not seek again.
                pressed = false;
                animateHeight(releasedHeight);
                if (changeListener != null) {
                    changeListener.onStopTrackingTouch((int) progress);
                }
                invalidate();
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Recolors the track paint instead of the View background.
        backgroundPaint.setColor(color);
        invalidate();
    }

    public long getBufferedProgress() {
        return bufferedProgress;
    }

    public void setBufferedProgress(long bufferedProgress) {
        // Clamped into [0, max]. For example, -5 becomes 0, and 150 with max 100 becomes 100.
        this.bufferedProgress = Math.max(bufferedProgress, 0);
        this.bufferedProgress = Math.min(this.bufferedProgress, max);
        invalidate();
    }

    public void setBufferedProgressColor(@ColorInt int bufferedProgressColor) {
        this.bufferedProgressColor = bufferedProgressColor;
        invalidate();
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        // A negative max is ignored. Zero is accepted and disables seeking.
        if (max < 0) {
            return;
        }
        this.max = max;
        progress = Math.min(progress, max);
        bufferedProgress = Math.min(bufferedProgress, this.max);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        // Ignored while the user drags so outside updates do not snap the thumb away from the
        // finger.
        if (pressed) {
            return;
        }
        this.progress = Math.max(progress, 0);
        this.progress = Math.min(this.progress, max);
        invalidate();
    }

    public void setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /**
     * Stores the limits without clamping or redrawing; -1 clears a side. seekToX compares the
     * values against progress, and onDraw maps them to x.
     */
    public void setRange(long start, long end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public final void seekToX(float x) {
        // No seeking happens without a positive max or without room for a track.
        if (max <= 0 || getWidth() <= pressedThumbWidth) {
            return;
        }
        // Uses the same inset and track length as onDraw, so a touch at x maps to the progress
        // drawn there. Example: width 200, thumb width 20 and x 100 give (100 - 10) / 180 of max
        // 100, rounded to 50. An x of 5 clamps to 10 and gives 0.
        float radius = pressedThumbWidth / 2f;
        float effectiveTrackWidth = getWidth() - pressedThumbWidth;
        // 限制 x 在 [radius, getWidth() - radius] 范围内
        x = Math.max(radius, Math.min(x, getWidth() - radius));
        // 计算进度
        long newProgress = Math.round(((x - radius) / effectiveTrackWidth) * max);
        // --- 滑动限制逻辑 ---
        long clampedProgress = newProgress;
        int currentRangeSide = 0; // 0: 内, 1: 左, 2: 右
        // The start limit is checked first. With a range of 20..80, a computed 10 becomes 20 on
        // side 1, and a computed 95 becomes 80 on side 2.
        if (rangeStart != -1 && clampedProgress < rangeStart) {
            clampedProgress = rangeStart;
            currentRangeSide = 1;
        } else if (rangeEnd != -1 && clampedProgress > rangeEnd) {
            clampedProgress = rangeEnd;
            currentRangeSide = 2;
        }
        // Fires once per crossing. Repeated moves on the same side stay silent, and moving back
        // inside resets lastRangeSide to 0 so the next crossing fires again.
        if (currentRangeSide != 0 && currentRangeSide != lastRangeSide) {
            if (changeListener != null) {
                changeListener.onRangeChanged(currentRangeSide == 1, currentRangeSide == 1 ? rangeStart : rangeEnd);
            }
        }
        lastRangeSide = currentRangeSide;
        // --- 限制结束 ---
        // 如果进度变化了，更新并回调
        if (clampedProgress != progress) {
            // The listener is called only on an actual change and receives the value cast to int.
            progress = clampedProgress;
            if (changeListener != null) {
                changeListener.onProgressChanged((int) progress);
            }
        }
    }

    /**
     * Animates from the current height, so releasing mid-press reverses smoothly from the partial
     * height instead of jumping.
     */
    public final void animateHeight(float targetHeight) {
        if (heightAnimator == null) {
            heightAnimator = new ValueAnimator();
            heightAnimator.setDuration(animDuration);
            heightAnimator.addUpdateListener(animationUpdateListener);
        }
        heightAnimator.setFloatValues(currentHeight, targetHeight);
        heightAnimator.start();
    }

    public interface OnSeekBarChangeListener {

        /**
         * 进度发生变化时（拖动过程中）立即回调。
         *
         * @param progress 当前进度
         */
        void onProgressChanged(int progress);

        /**
         * Called on ACTION_DOWN with the progress from before the touch, before seekToX reports
         * the finger position.
         */
        void onStartTrackingTouch(int progress);

        /**
         * 当拖动结束时回调。
         *
         * @param progress 当前进度
         */
        void onStopTrackingTouch(int progress);

        /**
         * 范围变化
         *
         * @param left  范围起点
         * @param value 范围起点 or 范围终点
         */
        void onRangeChanged(boolean left, long value);
    }
}
