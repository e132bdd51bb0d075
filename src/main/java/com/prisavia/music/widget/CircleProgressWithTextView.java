/*
 * Draws a circular progress ring with the progress value and a percent sign in its centre.
 * Attributes or defaults fill the colour, width and range fields, and init builds four paints from
 * them; onMeasure gives each dimension 55 dp unless the parent fixes it, and onSizeChanged sets
 * the centre, radius and a square arc rectangle. Each onDraw scales the canvas to 93% about the
 * centre, then paints the background disc, the full track in the remaining colour, a clockwise arc
 * from the top whose sweep is progress/max of 360 degrees, and the text. Progress changes through
 * setProgress or through animateProgress, which steps it with a ValueAnimator and reports each
 * step to an optional listener.
 */
package com.prisavia.music.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CircleProgressWithTextView extends View {

    public static final int DEFAULT_PROGRESS = 0; // 默认进度为0
    public static final int DEFAULT_MAX = 100; // 默认最大进度为100
    public static final boolean DEFAULT_TEXT_ENABLED = true; // 默认启用进度文字显示
    public final int DEFAULT_CIRCLE_COLOR = Color.parseColor("#0AA4A2"); // 默认圆形进度条颜色
    public final int DEFAULT_REMAIN_COLOR = Color.parseColor("#EFEFF0"); // 默认剩余圆形部分颜色
    public final int DEFAULT_BG_COLOR = Color.parseColor("#00000000"); // 默认背景颜色（透明）
    /**
     * Used only when no attributes are given; with attributes the text colour falls back to
     * DEFAULT_CIRCLE_COLOR, which has the same value.
     */
    public final int DEFAULT_TEXT_COLOR = Color.parseColor("#0AA4A2"); // 默认文字颜色

    // 圆心横纵坐标，圆形的半径
    public int centerX, centerY;
    public float radius;

    public int width; // 控件宽度
    public int height; // 控件高度
    public ValueAnimator animator; // 动画对象

    public RectF arcRect; // 圆弧的矩形区域

    public int bgColor; // 背景颜色
    public Paint bgPaint; // 绘制背景的画笔

    public int textColor; // 进度文字颜色
    public Paint textPaint; // 绘制进度文字的画笔
    public Paint percentPaint; // 绘制进度文字后的百分号的画笔

    public Paint arcPaint; // 绘制圆弧的画笔

    public OnProgressUpdateListener progressListener; // 进度更新监听器

    public int max; // 最大进度

    // 初始角度，从顶部开始进度条
    public float startAngle = -90;

    /**
     * No setter clamps this to the range 0..max.
     */
    public float progress; // 当前进度
    public int remainCircleColor; // 剩余圆形部分的颜色
    public int circleColor; // 圆形进度条颜色
    // 圆形进度条宽度
    public float borderWidth;

    public boolean textEnabled; // 是否启用进度文字显示

    public CircleProgressWithTextView(Context context) {
        super(context);
        init(null);
    }

    public CircleProgressWithTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CircleProgressWithTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * i dp to px.
     */
    public static int dp2px(Context context, float i) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 5 dp at
        // density 2.75 is 13.75, plus 0.5, cast to 14.
        return (int) (i * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px to dp.
     */
    public static int px2dp(Context context, float i) {
        // Same rounding in the other direction: 14 px at density 2.75 is 5.09, plus 0.5, cast to
        // 5.
        return (int) (i / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Returned as a float so that drawArc divides in floating point and does not truncate to 0
     * when progress is below max.
     */
    public float getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        // postInvalidate queues a redraw and may be called from a thread other than the UI thread.
        postInvalidate();
    }


    public float getProgress() {
        return progress;
    }


    /**
     * 设置进度
     *
     * @param progress float
     */
    public void setProgress(float progress) {
        // With no clamping, a value above max gives a sweep past 360 degrees, and onDraw shows
        // only the integer part, so 42.9 appears as 42.
        this.progress = progress;
        postInvalidate();
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        progressListener = listener;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        arcRect = new RectF();
        arcRect.left = paddingLeft;
        arcRect.top = paddingTop;
        arcRect.right = width - paddingRight;
        arcRect.bottom = height - paddingBottom;
        // A 200 x 160 view with 10 px padding on each side gives (160 - 10 - 10) / 2 * 0.98 =
        // 68.6; only the left and right padding are subtracted, even when height is the smaller
        // side.
        radius = (float) ((Math.min(width, height) - paddingLeft - paddingRight) / 2f * 0.98);
        centerX = width / 2;
        centerY = height / 2;
        // Replaces the padding-based bounds set just above with a square of side 2 * radius
        // centred on the view, giving (31.4, 11.4) to (168.6, 148.6) in the example above.
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        // Discards the size chosen by super and measures each dimension on its own, so the view is
        // not forced square.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shrinks everything drawn after it to 93% about the centre, so a 68.6 px radius is drawn
        // at about 63.8 px, and the stroke width and text shrink with it.
        canvas.scale(0.93f, 0.93f, centerX, centerY);
        drawBackground(canvas);
        float progress = getProgress();
        drawArc(canvas, progress);
        if (textEnabled) {
            // The cast truncates toward zero before formatting, so 99.9 shows as 99.
            drawPercentText(canvas, String.valueOf((int) progress));
        }
    }

    /**
     * The two branches set the same fields; the one without attributes leaves bgColor at the int
     * default 0, fully transparent, which equals DEFAULT_BG_COLOR.
     */
    public final void initAttributes(AttributeSet attrs) {
        int defaultBorderWidth = dp2px(getContext(), 5f);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressWithTextView);
            // getInt reads the XML progress as a whole number.
            progress = ta.getInt(R.styleable.CircleProgressWithTextView_cpt_progress, DEFAULT_PROGRESS);
            max = ta.getInt(R.styleable.CircleProgressWithTextView_cpt_max, DEFAULT_MAX);
            circleColor = ta.getColor(R.styleable.CircleProgressWithTextView_cpt_circle_color, DEFAULT_CIRCLE_COLOR);
            remainCircleColor = ta.getColor(R.styleable.CircleProgressWithTextView_cpt_remain_circle_color, DEFAULT_REMAIN_COLOR);
            textColor = ta.getColor(R.styleable.CircleProgressWithTextView_cpt_text_color, DEFAULT_CIRCLE_COLOR);
            // The attribute width is rounded to whole pixels; the default is 5 dp.
            borderWidth = ta.getDimensionPixelSize(R.styleable.CircleProgressWithTextView_cpt_remain_circle_border_width, defaultBorderWidth);
            textEnabled = ta.getBoolean(R.styleable.CircleProgressWithTextView_cpt_text_enable, DEFAULT_TEXT_ENABLED);
            bgColor = ta.getColor(R.styleable.CircleProgressWithTextView_cpt_bg_color, DEFAULT_BG_COLOR);
            ta.recycle();
        } else {
            progress = DEFAULT_PROGRESS;
            max = DEFAULT_MAX;
            circleColor = DEFAULT_CIRCLE_COLOR;
            remainCircleColor = DEFAULT_REMAIN_COLOR;
            textColor = DEFAULT_TEXT_COLOR;
            borderWidth = defaultBorderWidth;
            textEnabled = DEFAULT_TEXT_ENABLED;
        }
    }

    /**
     * origin 	起始值
     * target  结束值
     */
    public void animateProgress(int origin, int target, long animationTime) {
        // 取消正在运行的动画（如果有的话）
        if (animator != null) {
            // Cancelling a started ValueAnimator fires onAnimationEnd on the listeners still
            // attached, so the previous run reports onProgressEnd before those listeners are
            // removed below.
            animator.cancel();
        }
        // 创建ValueAnimator对象
        if (animator == null) {
            animator = ValueAnimator.ofInt(origin, target);
        } else {
            // The same animator is reused, and removing its old listeners stops each call from
            // adding another pair that would report every step more than once.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.setIntValues(origin, target);
        }
        // 设置动画时间插值器
        animator.setInterpolator(new LinearInterpolator());
        // 设置动画持续时间
        animator.setDuration(animationTime);
        // 设置动画更新监听器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Runs on each animation frame; with the linear interpolator, 0 to 100 over 1000 ms
            // gives about 50 near 500 ms, and that int goes to setProgress and then to the
            // listener.
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // 获取当前动画更新的值
                Integer value = (Integer) animation.getAnimatedValue();
                // 设置进度条的进度为动画的值
                setProgress(value.intValue());
                // 如果设置了进度更新监听器
                if (progressListener != null) {
                    // 调用进度变化方法
                    progressListener.onProgressChanged(value);
                }
            }
        });
        // 设置动画监听器
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 如果设置了进度更新监听器
                if (progressListener != null) {
                    // 调用进度结束方法
                    progressListener.onProgressEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (progressListener != null) {
                    // 调用进度开始方法
                    progressListener.onProgressStart();
                }
            }
        });
        // 启动动画
        animator.start();
    }

    // 测量视图大小
    public final int measureSize(int measureSpec) {
        // EXACTLY takes the parent's size, AT_MOST takes the smaller of 55 dp and the limit, and
        // UNSPECIFIED takes 55 dp; at density 2 with a 300 px limit the result is 110 px.
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = dp2px(getContext(), 55);
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(padding, size);
        } else {
            result = padding;
        }
        return result;
    }

    // 绘制进度文字和百分号
    public final void drawPercentText(Canvas canvas, String startProgress) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative, so this puts the baseline where the glyph box is centred: ascent -40
        // and descent 10 give v = 15, and the text spans centerY - 25 to centerY + 25.
        float v = -(fontMetrics.ascent + fontMetrics.descent) / 2f;
        // Width of the digits; starting at centerX minus half of it centres them horizontally.
        float i = textPaint.measureText(startProgress);
        canvas.drawText(startProgress, centerX - i / 2f, centerY + v, textPaint);
        float x = 0;
        // 一位数和两位数的进度使用固定偏移，其他位数按文字宽度放置
        if (startProgress.length() == 1) {
            x = centerX + dp2px(getContext(), 5f);
        } else if (startProgress.length() == 2) {
            x = centerX + dp2px(getContext(), 10f);
        } else {
            x = centerX + i / 2f;
        }
        canvas.drawText("%", x, centerY + v, percentPaint);
    }

    // 初始化画笔对象
    public final void init(AttributeSet attrs) {
        // Attributes are read first because each paint below copies a colour or width from these
        // fields.
        initAttributes(attrs);

        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        arcPaint = new Paint();
        arcPaint.setColor(circleColor);
        arcPaint.setStrokeWidth(borderWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        // Round caps give both ends of the progress arc rounded tips.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        float strokeWidth = 1.0f;
        textPaint.setStrokeWidth(dp2px(getContext(), strokeWidth));
        textPaint.setStyle(Paint.Style.FILL);
        int textSize = 17;
        // Sizes are in sp, so the text follows the user's font scale: 17 for the digits and 13 for
        // the percent sign.
        textPaint.setTextSize(sp2px(getContext(), textSize));
        textPaint.setAntiAlias(true);

        percentPaint = new Paint();
        percentPaint.setColor(textColor);
        percentPaint.setStrokeWidth(dp2px(getContext(), strokeWidth));
        percentPaint.setStyle(Paint.Style.FILL);
        textSize = 13;
        percentPaint.setTextSize(sp2px(getContext(), textSize));
        percentPaint.setAntiAlias(true);
    }

    // 绘制背景
    public final void drawBackground(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, bgPaint);
    }

    // 绘制圆形进度和进度圆弧
    public final void drawArc(Canvas canvas, float start) {
        // One stroke paint draws both the full track and the progress arc, so its colour is
        // switched before each; the track is a whole circle in the remaining colour, lying under
        // the arc.
        arcPaint.setColor(remainCircleColor);
        canvas.drawCircle(centerX, centerY, radius, arcPaint);
        arcPaint.setColor(circleColor);
        // Progress 25 with max 100 gives 90 degrees, from 12 to 3 o'clock, since startAngle -90 is
        // the top and sweeps run clockwise; a max of 0 makes this division give infinity or NaN.
        float sweepAngle = start * 1f / getMax() * 360f;
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, arcPaint);
    }

    public final int sp2px(Context context, float spValue) {
        // Unlike dp2px this truncates: 17 sp at a scale of 2.75 gives 46.75, stored as 46.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Called only from animateProgress; setProgress on its own triggers none of these.
     */
    public interface OnProgressUpdateListener {
        void onProgressChanged(int value);

        void onProgressEnd();

        void onProgressStart();
    }

    /**
     * Empty implementations of all three callbacks, so a listener can override only the ones it
     * needs.
     */
    public static class OnProgressUpdateListenerAdapter implements OnProgressUpdateListener {
        @Override
        public void onProgressChanged(int value) {

        }

        @Override
        public void onProgressEnd() {

        }

        @Override
        public void onProgressStart() {

        }
    }

}
