/*
 * Draws a horizontal track with a draggable thumb that snaps to one of the SeekStep values, with
 * one stop per enum constant spread evenly across the padded width. Layout calls onSizeChanged,
 * which fills stepPositions and then places thumbX on the current step's stop. Touch input maps a
 * finger X to the nearest stop, updates currentStep and notifies the listener, and onDraw only
 * reads these fields. stepPositions stays all zeros until the first size change, so before layout
 * the thumb sits at x = 0. The thumb is either a circle of thumbRadius or a bitmap scaled to that
 * diameter.
 */
package com.prisavia.music.widget;

import util.AppContextHolder;
import model.SeekStep;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

public class DragStepSeekBar extends View {
    public int trackColor = Color.GRAY;            // 轨道颜色
    /**
     * This runs during field initialization, before any constructor body, so AppContextHolder must
     * already hold a context when the view is built. When XML attributes are present,
     * initAttributes replaces this value with trackHeight or 2 dp.
     */
    public float trackHeight = dpToPx(1f);         // 轨道高度
    public int thumbColor = Color.BLUE;            // 拖动圆点颜色
    public int positionColor = Color.DKGRAY;       // 档位刻度颜色
    public float thumbRadius = 20f;                // 拖动圆点半径
    public float positionRadius = 10f;             // 中间档位圆点半径

    public Bitmap thumbBitmap;         // 可选的拖动图片（替代圆点）

    public SeekStep currentStep = SeekStep.DEFAULT; // 当前选择的档位
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 画笔
    /**
     * Indexed by SeekStep ordinal, with one stop per enum constant, and filled by
     * computeStepPositions.
     */
    public final float[] stepPositions = new float[SeekStep.values().length]; // 各档位的绝对X坐标
    public float thumbX;           // 拖动块当前X位置

    public OnStepChangeListener stepChangeListener; // 档位变化监听器

    // dp转像素
    public static float dpToPx(float dp) {
        // Converts with the display metrics of the context in AppContextHolder, not with this
        // view's own context.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                AppContextHolder.getContext().getResources().getDisplayMetrics()
        );
    }

    // 像素转dp
    public static float pxToDp(float px) {
        // Example: at density 3.0, 60 px gives 20 dp.
        float densityDp = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        return px / densityDp;
    }

    public DragStepSeekBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public DragStepSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public DragStepSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


    /**
     * 绘制方法
     *
     * @param canvas 画布
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(trackColor);
        float centerY = getHeight() / 2f;
        // The track spans the padded content width. Its thickness and rounded ends come from the
        // stroke width and cap that initAttributes sets on the shared paint.
        canvas.drawLine(getPaddingLeft(), centerY, getWidth() - getPaddingRight(), centerY, paint);

        paint.setColor(positionColor);
        for (int i = 0; i < stepPositions.length; i++) {
            float x = stepPositions[i];
            // Only the step at index 1 gets a tick dot; the other stops draw nothing of their own.
            if (i == 1) {
                canvas.drawCircle(x, centerY, positionRadius, paint);
            }
        }

        if (thumbBitmap != null) {
            // Offsetting by half the bitmap size centers the image on thumbX and on the track's
            // vertical middle.
            float thumbDrawX = thumbX - thumbBitmap.getWidth() / 2f;
            float thumbDrawY = centerY - thumbBitmap.getHeight() / 2f;
            canvas.drawBitmap(thumbBitmap, thumbDrawX, thumbDrawY, paint);
        } else {
            paint.setColor(thumbColor);
            canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Requests 200 by 100 px plus padding; resolveSize keeps that under AT_MOST when it fits
        // and yields to EXACTLY specs.
        int desiredWidth = getPaddingLeft() + 200 + getPaddingRight();
        int desiredHeight = getPaddingTop() + 100 + getPaddingBottom();

        desiredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());
        desiredHeight = Math.max(desiredHeight, getSuggestedMinimumHeight());

        int width = resolveSize(desiredWidth, widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Positions depend on the new width, so they must be recomputed before updateThumbX reads
        // them.
        computeStepPositions();
        updateThumbX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as scrolling containers from taking over the gesture.
                // ACTION_DOWN then falls through into the ACTION_MOVE case, so a tap jumps
                // straight to the nearest stop.
                getParent().requestDisallowInterceptTouchEvent(true);
                // 按下时同样按移动处理
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                // Clamping to the padded track means a finger beyond either end of the view maps
                // to the first or last stop.
                float clampedX = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight()));

                // 找到最近的档位
                int index = nearestStepIndex(clampedX);
                SeekStep newStep = SeekStep.values()[index];

                // The listener fires only when the snapped step changes, not on every move event
                // within the same stop.
                if (newStep != currentStep) {
                    currentStep = newStep;
                    updateThumbX();
                    invalidate();
                    if (stepChangeListener != null) {
                        stepChangeListener.onStepChanged(newStep);
                    }
                }
                return true;
        }
        // Other actions, including the finger lifting, fall to View's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 设置当前档位
     */
    public void setCurrentStep(SeekStep step) {
        // Unlike a drag, this does not call stepChangeListener. Before layout the thumb lands at 0
        // because stepPositions has not been filled yet.
        currentStep = step;
        updateThumbX();
        invalidate();
    }

    /**
     * 设置档位变化监听器
     */
    public void setOnStepChangeListener(OnStepChangeListener listener) {
        this.stepChangeListener = listener;
    }

    /**
     * 设置拖动块图片（替代默认的圆形）
     *
     * @param resId 图片资源ID
     */
    public void setThumbImage(int resId) {
        // The image is scaled to a square of thumbRadius * 2, so set the radius first. Changing
        // the radius later does not rescale a bitmap that is already loaded.
        thumbBitmap = BitmapFactory.decodeResource(
                getResources(),
                resId
        );
        if (thumbBitmap != null) {
            thumbBitmap = Bitmap.createScaledBitmap(
                    thumbBitmap,
                    (int) (thumbRadius * 2),
                    (int) (thumbRadius * 2),
                    true
            );
        }
        invalidate();
    }

    // 更新拖动块的X坐标
    public final void updateThumbX() {
        // Snaps the thumb exactly onto the step's precomputed X.
        thumbX = stepPositions[currentStep.ordinal()];
    }

    // 找到最接近给定X坐标的档位索引
    public final int nearestStepIndex(float x) {
        float min = Float.MAX_VALUE;
        int index = 0;
        // Strict less-than keeps the lower index on a tie. With stops at 0, 100 and 200 and x =
        // 50, both 0 and 100 are 50 away, and index 0 wins.
        for (int i = 0; i < stepPositions.length; i++) {
            float diff = Math.abs(stepPositions[i] - x);
            if (diff < min) {
                min = diff;
                index = i;
            }
        }
        return index;
    }

    // 计算各档位的绝对X坐标
    public final void computeStepPositions() {
        int stepCount = SeekStep.values().length;
        int usableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (stepCount > 1) {
            // Example: three steps, a usable width of 300 and left padding of 20 give spacing 150
            // and stops at 20, 170 and 320, so the end stops sit on the padding edges.
            float spacing = usableWidth / (float) (stepCount - 1);
            for (int i = 0; i < stepCount; i++) {
                stepPositions[i] = getPaddingLeft() + i * spacing;
            }
        } else {
            // With a single step, its one stop is centered in the content area.
            stepPositions[0] = getPaddingLeft() + usableWidth / 2f;
        }
    }

    // 初始化属性
    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DragStepSeekBar);
            try {
                trackColor = a.getColor(
                        R.styleable.DragStepSeekBar_trackColor, Color.GRAY
                );
                // When XML attributes are present, an unset thumbColor becomes white rather than
                // the field's blue default.
                thumbColor = a.getColor(
                        R.styleable.DragStepSeekBar_thumbColor, Color.WHITE
                );
                positionColor = a.getColor(
                        R.styleable.DragStepSeekBar_positionColor, Color.DKGRAY
                );
                // The radius is read before thumbImage so that the bitmap below is scaled with the
                // XML radius.
                thumbRadius = a.getDimension(R.styleable.DragStepSeekBar_thumbRadius, thumbRadius);
                positionRadius = a.getDimension(R.styleable.DragStepSeekBar_positionRadius, positionRadius);

                int thumbRes = a.getResourceId(
                        R.styleable.DragStepSeekBar_thumbImage, 0
                );
                if (thumbRes != 0) {
                    thumbBitmap = BitmapFactory.decodeResource(
                            getResources(),
                            thumbRes
                    );
                    if (thumbBitmap != null) {
                        thumbBitmap = Bitmap.createScaledBitmap(
                                thumbBitmap,
                                (int) (thumbRadius * 2),
                                (int) (thumbRadius * 2),
                                true
                        );
                    }
                }
                trackHeight = a.getDimension(
                        R.styleable.DragStepSeekBar_trackHeight, TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                2,
                                getResources().getDisplayMetrics()
                        )
                );
            } finally {
                // The finally block recycles the TypedArray even if an attribute lookup throws.
                a.recycle();
            }
        }
        // 初始化画笔参数
        paint.setStrokeWidth(trackHeight);
        // This shared paint draws the track line with these stroke settings; onDraw changes only
        // its color.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 档位变化监听器
     */
    public interface OnStepChangeListener {
        /**
         * Called from onTouchEvent with the newly snapped step.
         */
        void onStepChanged(SeekStep step);
    }
}
