/*
 * Draws a horizontal seek bar as stacked rounded rectangles: a background track, a buffered
 * segment and a progress segment, with an optional thumb drawable on top. Touches go from
 * onTouchEvent to a gesture detector. A down jumps progress to the touched spot and grows the bar
 * toward its pressed height, and scrolls shift progress by the drag distance. Up or cancel
 * notifies the listener and shrinks the bar back. The press and release animators share
 * heightUpdateListener, which sets currentHeight and thumbHeight for onDraw. While pressed is set,
 * setProgress ignores outside calls.
 */
package com.prisavia.music.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.prisavia.music.R;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.Interpolation;

public class AppleStyleSeekBar extends View {
    /**
     * Shared by both height animators. It turns the animated height into a fraction, 0 at the
     * released height and 1 at the pressed height, and passes it to Interpolation.interpolate with
     * the view height and thumbBaseHeight to get thumbHeight.
     */
    public final ValueAnimator.AnimatorUpdateListener heightUpdateListener;
    /**
     * 背景画笔
     */
    public final Paint backgroundPaint;
    /**
     * 默认的条形高度
     */
    public final float releasedHeight;
    /**
     * 当前的条形高度
     */
    public float currentHeight;
    /**
     * 按下时条形的高度
     */
    public final float pressedHeight;
    /**
     * 手势探测器
     */
    public final GestureDetectorCompat gestureDetector;
    /**
     * 进度发生变化的时候的监听器
     */
    public OnSeekBarChangeListener listener;
    /**
     * 当前的进度
     */
    public long progress;
    /**
     * 最大进度
     */
    public long max;
    /**
     * 是否按下中
     */
    public boolean pressed;
    /**
     * 拖动图标高度与条形高度的倍数
     */
    public float heightMultiple;

    /**
     * 当前拖动图标的高度
     */
    public float thumbHeight;

    /**
     * 拖动条的图片
     */
    public final Drawable thumbDrawable;
    /**
     * 按下与释放时的动画持续时间, 单位: 毫秒
     */
    public final int animDuration;
    /**
     * 释放的时候的动画
     */
    public ValueAnimator releaseAnimator;
    /**
     * 按下的时候的动画
     */
    public ValueAnimator pressAnimator;
    /**
     * 进度条的颜色
     *
     * @see ColorInt
     */
    public int progressColor;
    /**
     * 缓存进度条的颜色
     *
     * @see ColorInt
     */
    public int bufferedProgressColor;

    /**
     * 缓存进度
     *
     * @see #setBufferedProgress(long)
     */
    public long bufferedProgress;
    /**
     * 进度条的画笔
     */
    public final Paint progressPaint;

    /**
     * 拖动图标的基础宽度
     *
     * @see #thumbDrawable
     */
    public final float thumbWidth;
    /**
     * 拖动图标的基础高度
     *
     * @see #onSizeChanged(int, int, int, int)
     * @see #releasedHeight
     * @see #heightMultiple
     */
    public final float thumbBaseHeight;

    public AppleStyleSeekBar(Context context) {
        this(context, null);
    }

    public AppleStyleSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppleStyleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 读取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppleStyleSeekBar, defStyleAttr, 0);
        // Max is set before progress because setProgress clamps against the current max. In the
        // reverse order the max would still be 0, and every read progress would clamp to 0.
        this.setMax(typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_max, 100));
        this.setProgress(typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_progress, 0));
        int backgroundColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_backgroundColor, 0xFFFF0000);
        this.progressColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_progressColor, 0xFF0000FF);
        this.bufferedProgressColor = typedArray.getColor(R.styleable.AppleStyleSeekBar_as_bufferedProgressColor, 0xFF0000FF);
        // 读取后的条形高度
        final float defaultReleasedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, getResources().getDisplayMetrics());
        // 读取后的默认条形高度
        float readReleasedHeight = typedArray.getDimension(R.styleable.AppleStyleSeekBar_as_releasedHeight, defaultReleasedHeight);
        // A negative dimension falls back to the 1dp default; the same rule applies to the pressed
        // height and the duration below.
        this.releasedHeight = readReleasedHeight < 0 ? defaultReleasedHeight : readReleasedHeight;
        // 拖动中的高度
        final float systemComplexUnitDip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13F, getResources().getDisplayMetrics());
        final float readPressedHeight = typedArray.getDimension(R.styleable.AppleStyleSeekBar_as_pressedHeight, systemComplexUnitDip2);
        this.pressedHeight = readPressedHeight < 0 ? systemComplexUnitDip2 : readPressedHeight;
        // 动画时长
        final int config_shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
        final int readAnimDuration = typedArray.getInteger(R.styleable.AppleStyleSeekBar_as_animDuration, config_shortAnimTime);
        this.animDuration = readAnimDuration < 0 ? config_shortAnimTime : readAnimDuration;
        this.heightMultiple = typedArray.getFloat(R.styleable.AppleStyleSeekBar_as_heightMultiple, 3f);
        this.thumbDrawable = typedArray.getDrawable(R.styleable.AppleStyleSeekBar_as_thumbDrawable);
        // The thumb's base height is releasedHeight × heightMultiple, and its width keeps the
        // drawable's aspect ratio. Example: 3px × 3 gives 9px, and a 20×10 drawable then gives a
        // width of 18px.
        this.thumbBaseHeight = this.thumbDrawable == null ? 0f : this.releasedHeight * this.heightMultiple;
        this.thumbWidth = this.thumbDrawable == null ? 0f : this.thumbBaseHeight * this.thumbDrawable.getIntrinsicWidth() / this.thumbDrawable.getIntrinsicHeight();
        // The TypedArray is recycled only after the last attribute read.
        typedArray.recycle();
        // 读取结束

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setColor(backgroundColor);

        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.progressPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setColor(this.progressColor);

        this.gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // 按下时动画
                AppleStyleSeekBar.this.animateToPressedHeight();
                AppleStyleSeekBar.this.pressed = true;

                final OnSeekBarChangeListener listener = AppleStyleSeekBar.this.listener;
                if (listener != null) {
                    // The listener is called before the jump below, so it receives the progress
                    // held before the touch.
                    listener.onStartTrackingTouch((int) AppleStyleSeekBar.this.progress);
                }

                // Progress jumps to the touched spot: x / width × max, truncated and clamped to
                // 0..max. Example: width 600, max 100 and x 150 give 25. This jump sends no
                // onProgressChanged.
                final float toMoveValue = e.getX() / AppleStyleSeekBar.this.getWidth() * AppleStyleSeekBar.this.max;
                AppleStyleSeekBar.this.progress = Math.max(0, Math.min(AppleStyleSeekBar.this.max, AppleStyleSeekBar.this.progress = ((long) toMoveValue)));
                AppleStyleSeekBar.this.invalidate();
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // With max 0 there is no range to move through, so scrolls are consumed without
                // changes.
                if (AppleStyleSeekBar.this.max == 0) {
                    return true;
                }
                // 获得要移动的值 (需要*max)
                final float toChangeProgress = distanceX / AppleStyleSeekBar.this.getWidth() * AppleStyleSeekBar.this.max;
                AppleStyleSeekBar.this.progress -= ((long) toChangeProgress);
                AppleStyleSeekBar.this.progress = Math.max(0, Math.min(AppleStyleSeekBar.this.max, AppleStyleSeekBar.this.progress));
                AppleStyleSeekBar.this.invalidate();

                final OnSeekBarChangeListener listener = AppleStyleSeekBar.this.listener;
                if (listener != null) {
                    listener.onProgressChanged((int) AppleStyleSeekBar.this.progress);
                }
                return true;
            }
        });
        // 长按的时候不触发任何事件
        this.gestureDetector.setIsLongpressEnabled(false);

        this.heightUpdateListener = animation -> {
            // 计算当前的高度
            AppleStyleSeekBar.this.currentHeight = ((float) animation.getAnimatedValue());
            // Example: released height 3px, pressed height 39px and current height 21px give a
            // fraction of 0.5.
            final float fraction = (AppleStyleSeekBar.this.currentHeight - AppleStyleSeekBar.this.releasedHeight) / (AppleStyleSeekBar.this.pressedHeight - AppleStyleSeekBar.this.releasedHeight);
            AppleStyleSeekBar.this.thumbHeight = AppleStyleSeekBar.this.thumbDrawable == null ? 0 : Interpolation.interpolate(AppleStyleSeekBar.this.getHeight(), AppleStyleSeekBar.this.thumbBaseHeight, fraction, AppleStyleSeekBar.this.thumbBaseHeight);
            AppleStyleSeekBar.this.invalidate();
        };
    }

    public float getBufferedProgress() {
        return this.bufferedProgress;
    }

    /**
     * @see #setMax(long)
     */
    public float getMax() {
        return this.max;
    }

    /**
     * @see #setProgress(long)
     */
    public float getProgress() {
        return this.progress;
    }

    @Override
    public boolean isPressed() {
        return this.pressed;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling keeps a running animator from invalidating a detached view.
        if (this.pressAnimator != null) this.pressAnimator.cancel();
        if (this.releaseAnimator != null) this.releaseAnimator.cancel();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // 垂直居中：top = (View高度 - 条高度) / 2
        final float offsetHeight = ((this.getHeight() - this.currentHeight) / 2f);
        // 左右留白
        final float halfWidth = this.thumbWidth / 2f;
        // The track is shortened by the thumb width and inset by half of it on each side, so at 0
        // and at max the thumb centre lies on the track ends and the thumb stays within the view.
        final int drawableWidth = (int) (this.getWidth() - this.thumbWidth);
        // The max == 0 check avoids a division by zero; the track then shows no buffered or played
        // part.
        final float cachedWidth = this.max == 0 ? 0 : drawableWidth * this.bufferedProgress / ((float) this.max);
        final float drawWidth = this.max == 0 ? 0 : drawableWidth * this.progress / ((float) this.max);

        // 绘制整体背景轨道
        canvas.drawRoundRect(
                halfWidth,
                offsetHeight,
                halfWidth + drawableWidth,
                offsetHeight + this.currentHeight,
                this.currentHeight,
                this.currentHeight,
                this.backgroundPaint
        );

        // 绘制缓存进度条
        this.progressPaint.setColor(this.bufferedProgressColor);
        canvas.drawRoundRect(
                halfWidth,
                offsetHeight,
                halfWidth + cachedWidth,
                offsetHeight + this.currentHeight,
                this.currentHeight,
                this.currentHeight,
                this.progressPaint
        );

        // 绘制当前进度条（从左边开始画）
        this.progressPaint.setColor(this.progressColor);
        canvas.drawRoundRect(
                halfWidth,
                offsetHeight,
                halfWidth + drawWidth,
                offsetHeight + this.currentHeight,
                this.currentHeight,
                this.currentHeight,
                this.progressPaint
        );

        // 绘制拖动图标（如果有）
        if (this.thumbDrawable != null) {
            // Width follows the drawable's aspect ratio at the animated thumbHeight. The left edge
            // sits half that width before the progress end, centring the thumb on it.
            final float ratio = ((float) this.thumbDrawable.getIntrinsicWidth()) / ((float) this.thumbDrawable.getIntrinsicHeight());
            final float w = this.thumbHeight * ratio;
            final int left = ((int) (halfWidth + drawWidth - w / 2));
            final int top = ((int) ((this.getHeight() - this.thumbHeight) / 2.0));
            this.thumbDrawable.setBounds(left, top, left + ((int) w), top + ((int) this.thumbHeight));
            this.thumbDrawable.draw(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 填充宽度, 高度为按下时的高度(有拖动图标时乘以倍数)
        final int measureSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The height ignores heightMeasureSpec and is fixed at the largest pressed size. Growing
        // the bar on press then only needs a redraw, not a relayout.
        this.setMeasuredDimension(measureSpecWidth, (int) (this.thumbDrawable == null ?
                this.pressedHeight
                :
                this.pressedHeight * this.heightMultiple
        ));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 修正拖动条
        this.currentHeight = this.releasedHeight;
        this.thumbHeight = this.thumbDrawable == null ? 0 : this.releasedHeight * this.heightMultiple;
        this.invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops the parent from intercepting the gesture, so a scrolling container does not take
        // over a horizontal drag.
        this.getParent().requestDisallowInterceptTouchEvent(true);
        this.gestureDetector.onTouchEvent(event);
        // ACTION_UP or ACTION_CANCEL ends tracking and starts the shrink back.
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            final OnSeekBarChangeListener listener = AppleStyleSeekBar.this.listener;
            if (listener != null) {
                listener.onStopTrackingTouch((int) AppleStyleSeekBar.this.progress);
            }
            // pressed is cleared only after onStopTrackingTouch, so a setProgress called from that
            // callback is still ignored.
            this.pressed = false;
            this.animateToReleasedHeight();
        }
        return true;
    }

    /**
     * 设置背景色
     *
     * @param backgroundColor 背景色
     * @see ColorInt
     */
    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundPaint.setColor(backgroundColor);
        this.invalidate();
    }

    /**
     * 设置缓存进度
     *
     * @param bufferedProgress 缓存进度<={@link #max}
     */
    public void setBufferedProgress(long bufferedProgress) {
        // Negative values become 0 and values above max become max, so onDraw never draws past the
        // track.
        this.bufferedProgress = Math.max(bufferedProgress, 0);
        // 必须小于等于最大值
        this.bufferedProgress = Math.min(this.bufferedProgress, this.max);
        // 重绘
        this.invalidate();
    }

    /**
     * 设置缓存进度条的颜色
     *
     * @param bufferedProgressColor 缓存进度条的颜色
     * @see ColorInt
     */
    public void setBufferedProgressColor(@ColorInt int bufferedProgressColor) {
        this.bufferedProgressColor = bufferedProgressColor;
        this.invalidate();
    }

    /**
     * 设置最大进度
     *
     * @param max 最大进度
     */
    public void setMax(long max) {
        // 小于0直接忽略
        if (max < 0) return;
        // A smaller max clamps the stored progress and buffered progress down to it, so they stay
        // within 0..max.
        this.max = max;
        // 保证进度被修正
        this.progress = Math.min(this.progress, max);
        this.bufferedProgress = Math.min(this.bufferedProgress, this.max);
        this.invalidate();
    }

    /**
     * 设置进度改变的监听器
     *
     * @param listener 进度改变的监听器
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置进度
     *
     * @param progress 进度, 最大为{@link #max}
     */
    public void setProgress(long progress) {
        // 用户按住进度条时不受指定
        if (this.pressed) return;
        // Skipped while the finger is down, so outside updates cannot move the bar under the
        // user's drag.
        this.progress = Math.max(progress, 0);
        // 必须小于等于最大值
        this.progress = Math.min(this.progress, this.max);
        // 重绘
        this.invalidate();
    }

    /**
     * 设置进度条的颜色
     *
     * @param progressColor 进度条的颜色
     * @see ColorInt
     */
    public void setProgressColor(@ColorInt int progressColor) {
        this.progressColor = progressColor;
        this.invalidate();
    }

    /**
     * 释放时缩放回默认的高度
     */
    public final void animateToReleasedHeight() {
        // The animator is created once and reused. Each run starts from currentHeight, so a
        // release during the press animation shrinks from the current height without a jump.
        if (this.pressAnimator != null) this.pressAnimator.cancel();
        if (this.releaseAnimator == null) {
            this.releaseAnimator = new ValueAnimator();
            this.releaseAnimator.setDuration(this.animDuration);
            this.releaseAnimator.addUpdateListener(this.heightUpdateListener);
        }
        this.releaseAnimator.setFloatValues(this.currentHeight, this.releasedHeight);
        this.releaseAnimator.start();
    }

    /**
     * 按住时缩放到按住的高度
     */
    public final void animateToPressedHeight() {
        // Cancelling the release animator first stops both animators from writing currentHeight at
        // the same time.
        if (this.releaseAnimator != null) this.releaseAnimator.cancel();
        if (this.pressAnimator == null) {
            this.pressAnimator = new ValueAnimator();
            this.pressAnimator.setDuration(this.animDuration);
            this.pressAnimator.addUpdateListener(this.heightUpdateListener);
        }
        this.pressAnimator.setFloatValues(this.currentHeight, this.pressedHeight);
        this.pressAnimator.start();
    }

    /**
     * 进度条改变的监听器
     */
    public interface OnSeekBarChangeListener {
        /**
         * 手势改变进度时的回调
         *
         * @param progress 进度
         */
        void onProgressChanged(int progress);

        /**
         * 开始拖动时的回调
         *
         * @param progress 初始进度
         */
        void onStartTrackingTouch(int progress);

        /**
         * 停止拖动时的回调
         *
         * @param progress 停止拖动时的进度
         */
        void onStopTrackingTouch(int progress);
    }

}
