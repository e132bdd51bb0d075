/*
 * A time-range picker that maps a span of milliseconds within totalDuration onto a horizontal
 * pixel track between two drawable handles, and lets the user drag either handle or the whole
 * selection. Each endpoint is held twice: in time as startMs/endMs and in pixels as startX/endX.
 * updateHandlePositions turns time into pixels, and syncDurationFromHandles turns pixels back into
 * time after a drag. Programmatic setters clamp against the minimum and maximum selection lengths
 * and notify the listener with fromUser false. Drags notify with true on each move, and onRangeEnd
 * fires on release. Drawing, touch handling and pixel updates do nothing until onSizeChanged gives
 * trackRect a width. Verse and chorus segments, given in seconds, are drawn as labelled blocks
 * beneath the handles.
 */
package com.prisavia.music.widget.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.res.ResourcesCompat;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.AudioStructureBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class DurationCropView extends View {
    // 可拖动部分的标志位
    public static final int FLAG_START_HANDLE = 1;
    public static final int FLAG_END_HANDLE = 2;
    public static final int FLAG_BODY = 4;
    /**
     * Default for dragFlags. hitTest checks each bit on its own, so any subset such as
     * FLAG_END_HANDLE | FLAG_BODY is valid.
     */
    public static final int DRAG_ALL = FLAG_START_HANDLE | FLAG_END_HANDLE | FLAG_BODY;

    // 当前触摸模式
    public static final int TOUCH_NONE = 0;
    /**
     * These are plain values, not bits. hitTest returns one of them, and touchMode keeps it from
     * ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    public static final int TOUCH_START = 1;
    public static final int TOUCH_END = 2;
    public static final int TOUCH_BODY = 3;

    /**
     * Draws the two lines along the top and bottom edges between the handles. Its colour is
     * tintColor, or a grey fallback when tintColor is 0.
     */
    public final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Paint versePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint chorusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The pixel span that time maps onto. Its left edge is padding plus the start handle width,
     * and its right edge is the width minus padding minus the end handle width, so the handles sit
     * outside it. Only its horizontal extent is read by the mapping and hit-test code.
     */
    public final RectF trackRect = new RectF();

    public Drawable startHandler;
    public Drawable endHandler;
    public int tintColor;

    public float barHeight;
    public float startHandlerWidth;
    public float endHandlerWidth;
    /**
     * Used whenever a handle drawable is missing, has no intrinsic size, or the view has no height
     * yet.
     */
    public float defaultHandlerWidth;
    /**
     * Minimum half-width of each handle's hit zone, so a narrow handle is still easy to grab.
     */
    public float handleTouchRadius;
    public float touchSlop;
    public float minHeight;

    /**
     * All millisecond values are kept within 0..totalDuration.
     */
    public long totalDuration = 60_000L;
    public long minSelectionDuration = 0L;
    /**
     * Long.MAX_VALUE means no upper limit; getEffectiveMaxSelection then uses totalDuration.
     */
    public long maxSelectionDuration = Long.MAX_VALUE;
    public long startMs = 0L;
    public long endMs = 10_000L;

    /**
     * startX is the start handle's right edge and endX the end handle's left edge. After
     * updateHandlePositions both lie within trackRect and startX <= endX.
     */
    public float startX;
    public float endX;

    public int touchMode = TOUCH_NONE;
    /**
     * The finger x at the last applied move. Body drags take their delta from it.
     */
    public float lastTouchX;
    public int dragFlags = DRAG_ALL;

    public RangeChangeListener rangeListener;

    public List<AudioStructureBean> verseInfoList = new ArrayList<>();
    public List<AudioStructureBean> chorusInfoList = new ArrayList<>();

    public DurationCropView(Context context) {
        this(context, null);
    }

    public DurationCropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DurationCropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Bounds are set in onDraw, so these four getters reflect the last drawn frame.
     */
    public int getEndHandlerLeft() {
        return endHandler.getBounds().left;
    }

    public int getEndHandlerRight() {
        return endHandler.getBounds().right;
    }

    public long getEndMs() {
        return endMs;
    }

    /**
     * Clamped at 0 so a reversed pair never yields a negative length.
     */
    public long getSelectionDuration() {
        return Math.max(0L, endMs - startMs);
    }

    public int getStartHandlerLeft() {
        return startHandler.getBounds().left;
    }

    public int getStartHandlerRight() {
        return startHandler.getBounds().right;
    }

    public long getStartMs() {
        return startMs;
    }

    public int getTouchMode() {
        return touchMode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first onSizeChanged the track is empty and nothing, not even the segment
        // bars, is drawn.
        if (trackRect.width() <= 0f) {
            return;
        }

        // 1. 获取当前画布高度
        int height = getHeight();

        // 2. 先绘制底层的主歌和副歌背景条 (层级：最底层)
        drawInfoBars(canvas, height);

        // 3. 判空以及宽高校验，防止没有 Drawable 导致空指针
        if (startHandler == null || endHandler == null || height <= 0) {
            return;
        }

        // 把手宽度无效时不绘制
        if (startHandlerWidth <= 0f || endHandlerWidth <= 0f) {
            return;
        }

        // The start handle is drawn to the left of startX and the end handle to the right of endX.
        // For example, startX 100 with a 12px handle gives bounds 88..100.
        int startLeft = Math.round(startX - startHandlerWidth);
        int startRight = Math.round(startX);
        startHandler.setBounds(startLeft, 0, startRight, height);
        startHandler.draw(canvas);

        int endLeft = Math.round(endX);
        int endRight = Math.round(endX + endHandlerWidth);
        endHandler.setBounds(endLeft, 0, endRight, height);
        endHandler.draw(canvas);

        // Both lines run inset 1dp from the edges, from the start handle's right edge to the end
        // handle's left edge, with the 2dp stroke of selectionPaint.
        canvas.drawLine(
                startRight,
                dpToPx(1),
                endLeft,
                dpToPx(1),
                selectionPaint
        );

        canvas.drawLine(
                startRight,
                height - dpToPx(1),
                endLeft,
                height - dpToPx(1),
                selectionPaint
        );
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width always comes straight from the spec. Height is exactly the spec when EXACTLY,
        // otherwise 40dp capped by an AT_MOST limit. At density 2, AT_MOST 200 gives 80.
        int minContentHeight = (int) Math.ceil(minHeight);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int measuredWidth = widthSize;
        int measuredHeight;

        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(minContentHeight, heightSize);
        } else {
            measuredHeight = minContentHeight;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not made by onSaveInstanceState are passed through untouched.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }

        Bundle bundle = (Bundle) state;
        // Keys must match onSaveInstanceState. The values are restored without re-clamping or
        // notifying the listener. Only the pixel positions are recomputed, and that does nothing
        // if the view has not been sized yet.
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        totalDuration = bundle.getLong("total", totalDuration);
        minSelectionDuration = bundle.getLong("minSel", minSelectionDuration);
        maxSelectionDuration = bundle.getLong("maxSel", maxSelectionDuration);
        startMs = bundle.getLong("start", startMs);
        endMs = bundle.getLong("end", endMs);
        // A missing key falls back to DRAG_ALL rather than the current flags.
        dragFlags = bundle.getInt("dragFlags", DRAG_ALL);
        updateHandlePositions();
        invalidate();
    }

    @Override
    @Nullable
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", superState);
        bundle.putLong("total", totalDuration);
        bundle.putLong("minSel", minSelectionDuration);
        bundle.putLong("maxSel", maxSelectionDuration);
        bundle.putLong("start", startMs);
        bundle.putLong("end", endMs);
        bundle.putInt("dragFlags", dragFlags);
        return bundle;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Handle widths must be known first, because the track edges are inset by them. For
        // example, w 400, no padding and two 12px handles give a 376px track from 12 to 388.
        updateHandleSizes(h);

        float left = getPaddingLeft() + getStartHandlerWidth();
        float right = w - getPaddingRight() - getEndHandlerWidth();
        float centerY = h * 0.5f;
        float halfHeight = barHeight * 0.5f;

        trackRect.set(left, centerY - halfHeight, right, centerY + halfHeight);
        updateHandlePositions();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are refused until the track exists, so no drag can start on an unsized view.
        if (trackRect.width() <= 0f) {
            return false;
        }

        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                touchMode = hitTest(x);
                lastTouchX = x;
                // While a handle or the body is held, the parent is told not to intercept, so an
                // enclosing scroller cannot take the horizontal gesture.
                getParent().requestDisallowInterceptTouchEvent(touchMode != TOUCH_NONE);
                // A miss defers to View's own handling. If that returns false, no further events
                // of this gesture arrive.
                return touchMode != TOUCH_NONE || super.onTouchEvent(event);
            }
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TOUCH_NONE) {
                    return super.onTouchEvent(event);
                }

                float dx = x - lastTouchX;
                // Handle drags follow every move, but body drags wait until |dx| reaches a quarter
                // of the touch slop. lastTouchX is not updated in between, so small moves add up.
                // With a slop of 16px, the body moves once the finger has gone 4px.
                if (Math.abs(dx) >= (touchSlop / 4f) || touchMode != TOUCH_BODY) {
                    moveHandle(x, dx);
                    lastTouchX = x;
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchMode != TOUCH_NONE) {
                    touchMode = TOUCH_NONE;
                    // fromUser is true on a release and false on a cancel.
                    notifyRangeEnd(event.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setChorusColor(int color) {
        chorusPaint.setColor(color);
        invalidate();
    }

    public void setChorusInfoList(List<AudioStructureBean> list) {
        // Null becomes an empty list; otherwise the given list is stored as is and read on each
        // draw.
        this.chorusInfoList = list != null ? list : new ArrayList<>();
        invalidate();
    }

    /**
     * Affects only the next hitTest; it neither redraws nor ends a drag in progress.
     */
    public void setDragFlags(int dragFlags) {
        this.dragFlags = dragFlags;
    }

    public void setEndHandler(int res) {
        // Handle widths are recomputed from the measured height, but trackRect keeps its old edges
        // until the next size change.
        this.endHandler = ResourcesCompat.getDrawable(getResources(), res, null);
        updateHandleSizes(getMeasuredHeight());
        invalidate();
    }

    public void setMaxSelectionDuration(long durationMs) {
        // Non-positive values are ignored. Otherwise clampSelection reapplies the limits and
        // notifies the listener.
        if (durationMs <= 0L) {
            return;
        }
        this.maxSelectionDuration = durationMs;
        clampSelection();
    }

    public void setMinSelectionDuration(long durationMs) {
        // Zero is accepted and means no minimum.
        if (durationMs < 0L) {
            return;
        }
        this.minSelectionDuration = durationMs;
        clampSelection();
    }

    public void setOnRangeChangeListener(@Nullable RangeChangeListener listener) {
        this.rangeListener = listener;
    }

    public void setSelection(long startMs, long endMs) {
        // Both ends are first clamped into 0..totalDuration and swapped if reversed. For example,
        // (20000, 10000) becomes 10000..20000, and with a 5000ms maximum the end is then cut to
        // 15000.
        long clampedStart = Math.max(0L, Math.min(startMs, totalDuration));
        long clampedEnd = Math.max(0L, Math.min(endMs, totalDuration));
        if (clampedStart >= clampedEnd) {
            long temp = clampedStart;
            clampedStart = clampedEnd;
            clampedEnd = temp;
        }

        long duration = clampedEnd - clampedStart;
        long minDuration = Math.min(minSelectionDuration, totalDuration);
        long maxDuration = getEffectiveMaxSelection();

        if (duration < minDuration) {
            clampedEnd = Math.min(totalDuration, clampedStart + minDuration);
        } else if (duration > maxDuration) {
            clampedEnd = clampedStart + maxDuration;
        }

        this.startMs = clampedStart;
        this.endMs = clampedEnd;
        updateHandlePositions();
        invalidate();
        notifyRangeChanged(false);
    }

    public void setStartHandler(int res) {
        this.startHandler = ResourcesCompat.getDrawable(getResources(), res, null);
        updateHandleSizes(getMeasuredHeight());
        invalidate();
    }

    public void setTintColor(int color) {
        tintColor = color;
        selectionPaint.setColor(color);
        invalidate();
    }

    public void setTotalDuration(long durationMs) {
        if (durationMs <= 0L) {
            return;
        }

        // Keeps the current selection length and slides start so the range fits. For example,
        // 25000..40000 with a new total of 30000 becomes 15000..30000. A selection longer than the
        // new total becomes 0..total.
        this.totalDuration = durationMs;
        long currentDuration = getSelectionDuration();
        Math.min(totalDuration, Math.max(currentDuration, currentDuration));

        long start = clampLong(startMs, 0L, Math.max(0L, totalDuration - currentDuration));
        long end = start + currentDuration;
        if (end > totalDuration) {
            end = totalDuration;
            start = Math.max(0L, end - currentDuration);
        }

        this.startMs = start;
        // The end is kept at least minSelectionDuration after start and no later than the total.
        // clampLong gives the lower bound priority if they cross.
        this.endMs = clampLong(end, start + minSelectionDuration, totalDuration);
        updateHandlePositions();
        invalidate();
        notifyRangeChanged(false);
    }

    public void setVerseColor(int color) {
        versePaint.setColor(color);
        invalidate();
    }

    public void setVerseInfoList(List<AudioStructureBean> list) {
        this.verseInfoList = list != null ? list : new ArrayList<>();
        invalidate();
    }

    public final void initFromAttributes(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Handle drawables are loaded only when attributes are given. A view built in code with no
        // attrs has null handles, and onDraw skips them until setStartHandler and setEndHandler
        // are called.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DurationCropView);
            int startDrawable;
            int endDrawable;
            try {
                startDrawable = ta.getResourceId(R.styleable.DurationCropView_startThumb, 0);
                endDrawable = ta.getResourceId(R.styleable.DurationCropView_endThumb, 0);
                tintColor = ta.getColor(R.styleable.DurationCropView_tintColor, 0);
                if (startDrawable != 0) {
                    startHandler = ResourcesCompat.getDrawable(getResources(), startDrawable, null);
                } else {
                    startHandler = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_audio_clips_start_thumb, null);
                }

                if (endDrawable != 0) {
                    endHandler = ResourcesCompat.getDrawable(getResources(), endDrawable, null);
                } else {
                    endHandler = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_audio_clips_end_thumb, null);
                }
            } finally {
                ta.recycle();
            }
        }


        selectionPaint.setStyle(Paint.Style.FILL);
        // A tint of 0, the attribute's default, falls back to grey.
        selectionPaint.setColor(tintColor != 0 ? tintColor : Color.parseColor("#A3A3A3"));
        selectionPaint.setStrokeWidth(dpToPx(2f));

        versePaint.setStyle(Paint.Style.FILL);
        versePaint.setColor(Color.parseColor("#0DFFFFFF"));

        chorusPaint.setStyle(Paint.Style.FILL);
        chorusPaint.setColor(Color.parseColor("#0DFFFFFF"));

        textPaint.setColor(Color.parseColor("#4DFFFFFF"));
        textPaint.setTextSize(spToPx(10f));
        textPaint.setTextAlign(Paint.Align.CENTER);

        barHeight = dpToPx(6f);
        defaultHandlerWidth = dpToPx(8f);
        handleTouchRadius = dpToPx(13f);
        minHeight = dpToPx(40f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Normalises the default range. endMs is kept within [minSelectionDuration, totalDuration]
        // and under any maximum, then startMs is kept within [0, endMs - minSelectionDuration].
        // With the defaults this leaves 0..10000.
        endMs = clampLong(endMs, minSelectionDuration, totalDuration);
        endMs = Math.max(endMs, minSelectionDuration);
        if (maxSelectionDuration != Long.MAX_VALUE) {
            endMs = Math.min(endMs, maxSelectionDuration);
        }
        startMs = clampLong(startMs, 0L, endMs - minSelectionDuration);

        // During construction the measured height is 0, so both widths take defaultHandlerWidth.
        updateHandleSizes(getMeasuredHeight());
    }

    public boolean isDraggingEnd() {
        return touchMode == TOUCH_END;
    }

    public boolean isDraggingStart() {
        return touchMode == TOUCH_START;
    }

    public final int hitTest(float x) {
        float sx = startX;
        float ex = endX;
        // Each hit zone extends by at least handleTouchRadius on both sides of the handle's edge.
        float startHit = Math.max(handleTouchRadius, getStartHandlerWidth());
        float endHit = Math.max(handleTouchRadius, getEndHandlerWidth());

        boolean hitStart = (dragFlags & FLAG_START_HANDLE) != 0 && x >= sx - startHit && x < sx + startHit;
        boolean hitEnd = (dragFlags & FLAG_END_HANDLE) != 0 && x > ex - endHit && x <= ex + endHit;

        // When handles are close, the zones overlap and the midpoint decides. With sx 100, ex 110
        // and 26px zones, x 103 is in both and lies below the midpoint 105, so it picks
        // TOUCH_START.
        if (hitStart && hitEnd) {
            return x < (sx + ex) * 0.5f ? TOUCH_START : TOUCH_END;
        }
        if (hitStart) {
            return TOUCH_START;
        }
        if (hitEnd) {
            return TOUCH_END;
        }
        // The body counts only strictly between the handles and only after both handle zones miss.
        if ((dragFlags & FLAG_BODY) != 0 && x > sx && x < ex) {
            return TOUCH_BODY;
        }
        return TOUCH_NONE;
    }

    public final void moveHandle(float x, float dx) {
        float left = trackRect.left;
        float right = trackRect.right;
        // The duration limits are converted into pixels. On a 600px track for 60000ms, a 5000ms
        // minimum is 50px.
        float minWidth = durationToWidth(Math.min(minSelectionDuration, totalDuration));
        float maxWidth = durationToWidth(getEffectiveMaxSelection());
        float selectionWidth = endX - startX;

        switch (touchMode) {
            case TOUCH_START:
                // The start handle jumps to the finger x but stays at least minWidth before endX.
                // If the result is wider than maxWidth, it is pulled right. The final clamp keeps
                // it between the track's left edge and endX.
                float newStartX = clampFloat(x, left, endX - minWidth);
                if (endX - newStartX > maxWidth) {
                    newStartX = endX - maxWidth;
                }
                startX = clampFloat(newStartX, left, endX);
                syncDurationFromHandles();
                invalidate();
                notifyRangeChanged(true);
                break;
            case TOUCH_END:
                // The same as the start case, mirrored: at least minWidth after startX, at most
                // maxWidth from it, and no further than the track's right edge.
                float newEndX = clampFloat(x, startX + minWidth, right);
                if (newEndX - startX > maxWidth) {
                    newEndX = startX + maxWidth;
                }
                endX = clampFloat(newEndX, startX, right);
                syncDurationFromHandles();
                invalidate();
                notifyRangeChanged(true);
                break;
            case TOUCH_BODY:
                // The body keeps its pixel width and moves by dx. An overshoot is shifted back
                // inside. For example, left 12, startX 20 and dx -15 give 5, shifted by 7 to 12.
                float nextStart = startX + dx;
                float nextEnd = endX + dx;
                float shift = 0f;
                if (nextStart < left) {
                    shift = left - nextStart;
                } else if (nextEnd > right) {
                    shift = right - nextEnd;
                }
                nextStart = nextStart + shift;
                nextStart = clampFloat(nextStart, left, right - selectionWidth);
                startX = nextStart;
                endX = startX + selectionWidth;
                syncDurationFromHandles();
                invalidate();
                notifyRangeChanged(true);
                break;
        }
    }

    public final void syncDurationFromHandles() {
        // Pixel-to-time conversion truncates, so the length can drift by a few ms. The limits are
        // therefore enforced again in time, by moving only endMs.
        startMs = xToDuration(startX);
        endMs = xToDuration(endX);

        long minDuration = Math.min(minSelectionDuration, totalDuration);
        long maxDuration = getEffectiveMaxSelection();
        long duration = endMs - startMs;
        if (duration < minDuration) {
            endMs = Math.min(totalDuration, startMs + minDuration);
        } else if (duration > maxDuration) {
            endMs = startMs + maxDuration;
        }
    }

    public final void updateHandlePositions() {
        if (trackRect.width() <= 0f) {
            return;
        }

        // Both values are clamped into the track and then ordered, so startX <= endX holds even if
        // the times are reversed.
        startX = clampFloat(durationToX(startMs), trackRect.left, trackRect.right);
        endX = clampFloat(durationToX(endMs), trackRect.left, trackRect.right);
        if (endX < startX) {
            float temp = startX;
            startX = endX;
            endX = temp;
        }
    }

    public final void updateHandleSizes(int viewHeight) {
        if (viewHeight <= 0) {
            startHandlerWidth = defaultHandlerWidth;
            endHandlerWidth = defaultHandlerWidth;
            return;
        }

        startHandlerWidth = computeHandleWidth(startHandler, viewHeight, defaultHandlerWidth);
        endHandlerWidth = computeHandleWidth(endHandler, viewHeight, defaultHandlerWidth);
    }

    /**
     * Scales the drawable to the view height while keeping its aspect ratio. A 24x48 intrinsic
     * size at height 80 gives a width of 40. A null drawable or one without intrinsic size uses
     * the fallback.
     */
    public final float computeHandleWidth(@Nullable Drawable drawable, int targetHeight, float fallbackWidth) {
        if (drawable == null) {
            return fallbackWidth;
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return fallbackWidth;
        }

        return targetHeight * ((float) intrinsicWidth / intrinsicHeight);
    }

    public final float getEndHandlerWidth() {
        return endHandlerWidth > 0f ? endHandlerWidth : defaultHandlerWidth;
    }

    public final float getStartHandlerWidth() {
        return startHandlerWidth > 0f ? startHandlerWidth : defaultHandlerWidth;
    }

    public final long getEffectiveMaxSelection() {
        long maxDuration = maxSelectionDuration == Long.MAX_VALUE ? totalDuration : maxSelectionDuration;
        // The maximum is capped by the total but never falls below the capped minimum. With total
        // 60000, max 3000 and min 5000, the result is 5000.
        return Math.max(Math.min(maxDuration, totalDuration), Math.min(minSelectionDuration, totalDuration));
    }

    public final void clampSelection() {
        long minDuration = Math.min(minSelectionDuration, totalDuration);
        long maxDuration = getEffectiveMaxSelection();
        long duration = getSelectionDuration();
        // The length is fixed by moving the end. If that passes the total, the whole range slides
        // left. For example, 55000..58000 with a 10000 minimum becomes 55000..65000, then
        // 50000..60000.
        if (duration < minDuration) {
            endMs = startMs + minDuration;
        } else if (duration > maxDuration) {
            endMs = startMs + maxDuration;
        }

        if (endMs > totalDuration) {
            long overflow = endMs - totalDuration;
            startMs = Math.max(0L, startMs - overflow);
            endMs = totalDuration;
        }

        updateHandlePositions();
        invalidate();
        notifyRangeChanged(false);
    }

    /**
     * Fires on every drag move and on every programmatic change, whereas notifyRangeEnd fires only
     * when a gesture finishes.
     */
    public final void notifyRangeChanged(boolean fromUser) {
        if (rangeListener != null) {
            rangeListener.onRangeChanged(startMs, endMs, fromUser);
        }
    }

    public final void notifyRangeEnd(boolean fromUser) {
        if (rangeListener != null) {
            rangeListener.onRangeEnd(startMs, endMs, fromUser);
        }
    }

    public final long xToDuration(float x) {
        if (trackRect.width() <= 0f) {
            return 0L;
        }

        // Truncates toward zero and clamps, so x left of the track gives 0. On a track at 12 that
        // is 376px wide, x 200 gives 0.5 of 60000, or 30000.
        float ratio = (x - trackRect.left) / trackRect.width();
        return clampLong((long) (ratio * totalDuration), 0L, totalDuration);
    }

    public final float durationToX(long timeMs) {
        if (totalDuration <= 0L) {
            return trackRect.left;
        }

        // The result is not clamped; positions outside 0..totalDuration fall outside the track,
        // and callers clamp them.
        float ratio = (float) timeMs / totalDuration;
        return trackRect.left + trackRect.width() * ratio;
    }

    public final float durationToWidth(long timeMs) {
        if (totalDuration <= 0L) {
            return 0f;
        }

        return trackRect.width() * ((float) timeMs / totalDuration);
    }

    public static long clampLong(long value, long min, long max) {
        // If min exceeds max, min is returned.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public boolean isDragging() {
        return isDraggingStart() || isDraggingEnd();
    }

    public final Drawable tintDrawable(Drawable drawable, int color) {
        if (color != 0 && drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            return drawable;
        }
        return drawable;
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    public final void drawInfoBars(Canvas canvas, int height) {
        // Verse blocks are drawn first, so chorus blocks paint over any overlap.
        if (totalDuration <= 0) return;

        // 绘制主歌背景
        for (AudioStructureBean info : verseInfoList) {
            drawSegment(canvas, info, versePaint, height, "主歌");
        }

        // 绘制副歌背景
        for (AudioStructureBean info : chorusInfoList) {
            drawSegment(canvas, info, chorusPaint, height, "副歌");
        }
    }

    /**
     * 绘制单个结构段的背景块和标签
     */
    public final void drawSegment(Canvas canvas, AudioStructureBean info, Paint paint, int height, String label) {
        // Segments with a null bound are skipped. The bounds are in seconds and become
        // milliseconds for durationToX.
        if (info == null || info.getStart() == null || info.getEnd() == null) return;

        // 1. 将秒转为毫秒，再通过 durationToX 换算为像素

        long startMs = (long) (info.getStart() * 1000);
        long endMs = (long) (info.getEnd() * 1000);

        float left = durationToX(startMs);
        float right = durationToX(endMs);

        float trackLeft = trackRect.left;
        float trackRight = trackRect.right;

        float drawLeft = Math.max(trackLeft, left);   // 严格框在左边界
        float drawRight = Math.min(trackRight, right); //严格框在右边界


        // Segments wholly outside the track, or empty after clipping to it, draw nothing.
        if (drawRight > drawLeft) {
            // 绘制背景块
            canvas.drawRect(drawLeft, dpToPx(2f), drawRight, height - dpToPx(2f), paint);

            Paint.FontMetrics fm = textPaint.getFontMetrics();

            // 文字垂直对齐：放在条的上方
            // textY 是文字的基线位置。-dpToPx(4f) 给上方留一点空隙
            // 这里的 fm.descent 是文字基线以下的空间，负号确保它向上移动
            float textY = -dpToPx(4f) - fm.descent;

            // 文字裁剪：限制在当前段的水平范围内
            canvas.save();
            // The clip extends 30dp above the view so the raised label is not cut vertically, but
            // a label wider than its segment is cut at the segment's edges.
            canvas.clipRect(drawLeft, -dpToPx(30f), drawRight, height);

            // 绘制文字 (在 clipRect 限制内)
            canvas.drawText(label, (drawLeft + drawRight) / 2f, textY, textPaint);

            canvas.restore(); // 恢复画布
        }
    }


    /**
     * onRangeChanged reports each change; onRangeEnd reports the final range when a drag is
     * released (fromUser true) or cancelled (false).
     */
    public interface RangeChangeListener {
        void onRangeChanged(long startMs, long endMs, boolean fromUser);

        void onRangeEnd(long startMs, long endMs, boolean fromUser);

    }
}
