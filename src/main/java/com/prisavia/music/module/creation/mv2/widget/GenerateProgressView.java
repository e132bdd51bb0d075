package com.prisavia.music.module.creation.mv2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Estimated progress of a server-side generation: (now - startTime) / duration, advanced locally
 * while shown and held below 99% until the item's state changes.
 */
public class GenerateProgressView extends View {
    private static final float MAX_ESTIMATE = 0.99f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long serverNow;
    private long boundAt;
    private long startTime;
    private long duration;
    private float progress;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            refresh();
            if (duration > 0 && progress < MAX_ESTIMATE && isAttachedToWindow()) {
                postDelayed(this, 500);
            }
        }
    };

    public GenerateProgressView(Context context) {
        this(context, null);
    }

    public GenerateProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenerateProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x33FFFFFF);
        fillPaint.setColor(Color.WHITE);
    }

    /** now and startTime in millis or seconds since the epoch; duration in the same unit. */
    public void updateProgress(long now, long startTime, long duration) {
        boolean seconds = startTime > 0 && startTime < 100_000_000_000L;
        this.serverNow = seconds ? now * 1000 : now;
        this.startTime = seconds ? startTime * 1000 : startTime;
        this.duration = seconds ? duration * 1000 : duration;
        if (this.serverNow <= 0) this.serverNow = System.currentTimeMillis();
        this.boundAt = SystemClock.elapsedRealtime();
        removeCallbacks(ticker);
        ticker.run();
    }

    public void setProgress(float progress) {
        removeCallbacks(ticker);
        duration = 0;
        this.progress = Math.max(0f, Math.min(1f, progress > 1f ? progress / 100f : progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    private void refresh() {
        if (duration <= 0) {
            progress = 0f;
        } else {
            long now = serverNow + (SystemClock.elapsedRealtime() - boundAt);
            progress = Math.max(0f, Math.min(MAX_ESTIMATE, (now - startTime) / (float) duration));
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (duration > 0) ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float l = getPaddingLeft(), t = getPaddingTop();
        float r = getWidth() - getPaddingRight(), b = getHeight() - getPaddingBottom();
        float radius = (b - t) / 2f;
        rect.set(l, t, r, b);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        rect.set(l, t, l + (r - l) * progress, b);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }
}
