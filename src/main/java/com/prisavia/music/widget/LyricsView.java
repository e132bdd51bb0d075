/*
 * Draws a vertically scrolling list of timed lyric lines, highlights the line playing now and
 * keeps it centered. setData cleans the lines and lays each one out as a StaticLayout, storing
 * each line's top and bottom content Y in its width and height fields; onDraw then draws them
 * shifted by scrollOffset and erases faded edges. A frame callback polls the TimeProvider every
 * frame, and updateCurrentTime picks the line by binary search and starts an auto-scroll. Drags
 * and flings move scrollOffset through a GestureDetector and an OverScroller, and three seconds
 * after the user lets go the view scrolls back to the current line.
 */
package com.prisavia.music.widget;

import app.display.DisplayUtils;
import app.text.TextLine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LyricsView extends View {

    public static final int DEFAULT_LINE_SPACING = (int) DisplayUtils.dpToPx(20);
    /**
     * Height of the band at the top and bottom edges over which onDraw fades text out.
     */
    public static final int FADE_HEIGHT = (int) DisplayUtils.dpToPx(25);
    public static final int DEFAULT_NORMAL_TEXT_SIZE = (int) DisplayUtils.spToPx(16);
    public static final int DEFAULT_HIGHLIGHT_TEXT_SIZE = (int) DisplayUtils.spToPx(18);

    public int lineSpacing = DEFAULT_LINE_SPACING;
    public float normalTextSize = DEFAULT_NORMAL_TEXT_SIZE;
    public float highlightTextSize = DEFAULT_HIGHLIGHT_TEXT_SIZE;
    /**
     * Colors are ARGB; the 0x66 alpha dims lines that are not current, next to the opaque
     * highlight color.
     */
    public int normalTextColor = 0x66FFFFFF;
    public int highlightTextColor = 0xFFFFFFFF;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;

    /**
     * True when the XML or style sets any LyricsView attribute. It picks between two drawing
     * modes: a separate pre-built highlight layout per line in layoutCache, or one shared
     * TextPaint that onDraw restyles for each line.
     */
    public final boolean useCachedLayouts;
    public TextPaint textPaint;
    /**
     * Keyed by object identity, so two TextLine objects that compare equal still get their own
     * highlight layout; filled only when useCachedLayouts is set, and cleared on each relayout or
     * reset.
     */
    public final Map<TextLine, StaticLayout> layoutCache = new IdentityHashMap<>();
    /**
     * Draws with DST_OUT, which erases the layer's existing pixels in proportion to the shader's
     * alpha instead of painting color.
     */
    public Paint clearPaint;
    public LinearGradient topFadeShader, bottomFadeShader;
    /**
     * Content Y shown at the top of the view; during drags and flings clampScrollOffset keeps it
     * between 0 and getMaxScrollOffset() minus the view height.
     */
    public int scrollOffset = 0;

    public List<TextLine> lyrics = Collections.emptyList();
    public TextLine currentLine = null;
    public int currentTime = 0;
    /**
     * These three flags block scrollToCurrentLine while the user or an animation owns the scroll
     * position; a delayed runnable, computeScroll or a reset clears each of them.
     */
    public boolean isTouching = false;
    public boolean isAutoScrolling = false;
    public boolean isFlinging = false;

    /**
     * Main-thread handler for the delayed re-center runnables; removeCallbacksAndMessages(null)
     * cancels all of them at once.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public OverScroller scroller;
    public GestureDetector gestureDetector;
    public TimeProvider timeProvider;
    public OnLyricsItemClickListener itemClickListener;

    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            if (timeProvider != null) {
                int time = timeProvider.getCurrentTime();
                updateCurrentTime(time);
            }
            // Reposting from inside doFrame keeps the poll running on every frame until
            // removeFrameCallback is called, even while the time provider is null.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public interface TimeProvider {
        int getCurrentTime();
    }

    public interface OnLyricsItemClickListener {
        void onItemClick(int start, int end);
    }

    public void setOnLyricsItemClickListener(OnLyricsItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Resetting first cancels pending re-center runnables and drops old layouts; the list is then
     * cleaned in place and laid out against the current width.
     */
    public void setData(List<TextLine> lyrics) {
        resetState();
        this.lyrics = cleanLyrics(lyrics);
        layoutLines();
        if (getVisibility() == View.VISIBLE) {
            invalidate();
        }
    }

    public void setTimeProvider(TimeProvider provider) {
        // A null provider is ignored; detachTimeProvider is the way to stop polling.
        if (provider == null) {
            return;
        }
        // Removing before posting keeps a single copy of the callback queued when a provider is
        // replaced.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        this.timeProvider = provider;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void detachTimeProvider() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        this.timeProvider = null;
    }

    public LyricsView(Context context) {
        this(context, null, 0);
    }

    public LyricsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LyricsView, defStyleAttr, 0);
        useCachedLayouts = a.getIndexCount() > 0;
        lineSpacing = a.getDimensionPixelSize(R.styleable.LyricsView_lyricsLineSpacing, DEFAULT_LINE_SPACING);
        normalTextSize = a.getDimension(R.styleable.LyricsView_lyricsNormalTextSize, DEFAULT_NORMAL_TEXT_SIZE);
        highlightTextSize = a.getDimension(R.styleable.LyricsView_lyricsHighlightTextSize, DEFAULT_HIGHLIGHT_TEXT_SIZE);
        normalTextColor = a.getColor(R.styleable.LyricsView_lyricsNormalTextColor, normalTextColor);
        highlightTextColor = a.getColor(R.styleable.LyricsView_lyricsHighlightTextColor, highlightTextColor);
        int alignment = a.getInt(R.styleable.LyricsView_lyricsTextAlignment, 0);
        // Attribute value 1 maps to centered and 2 to opposite; any other value, including the
        // default 0, keeps normal alignment.
        textAlignment = switch (alignment) {
            case 1 -> Layout.Alignment.ALIGN_CENTER;
            case 2 -> Layout.Alignment.ALIGN_OPPOSITE;
            default -> Layout.Alignment.ALIGN_NORMAL;
        };
        a.recycle();
        initPaints();
        // Must run before any setData call, because resetState calls scroller.forceFinished.
        initScrollAndGestures();

        setLayerType(LAYER_TYPE_HARDWARE, null);
        // The gesture listener reads this only when events arrive, after construction has
        // finished.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final void initPaints() {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // The text paint starts at the normal size; createLayout and onDraw copy or restyle it for
        // each line.
        textPaint.setTextSize(normalTextSize);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public final void resetState() {
        handler.removeCallbacksAndMessages(null);
        scroller.forceFinished(true);
        lyrics = Collections.emptyList();
        layoutCache.clear();
        currentLine = null;
        currentTime = 0;
        scrollOffset = 0;
        isTouching = false;
        isAutoScrolling = false;
        isFlinging = false;
    }

    private int getViewHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getViewWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    // Total content height, padded so the last line can reach the vertical center
    public final int getMaxScrollOffset() {
        if (lyrics.isEmpty()) {
            return 0;
        }
        TextLine lastLine = lyrics.get(lyrics.size() - 1);
        // Top and bottom content Y are stored in width and height, so this difference is the last
        // line's own height. Example: top 300, bottom 340, spacing 20 and inner view height 400
        // give 340 + 20 + 200 - 20 = 540.
        int lastHeight = lastLine.height - lastLine.width;
        return lastLine.height + lineSpacing + getViewHeight() / 2 - lastHeight / 2;
    }

    public final void clampScrollOffset() {
        // Floored at zero, so content shorter than the view cannot scroll at all; with a maximum
        // of 540 and a height of 400 the offset may range from 0 to 140.
        int maxScroll = Math.max(0, getMaxScrollOffset() - getHeight());
        if (scrollOffset < 0) {
            scrollOffset = 0;
        } else if (scrollOffset > maxScroll) {
            scrollOffset = maxScroll;
        }
    }

    public final void initScrollAndGestures() {
        scroller = new OverScroller(getContext(), new DecelerateInterpolator());
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // Per-gesture direction lock, reset in onDown.
            public int scrollAxis;

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // A new touch cancels pending re-center runnables and any running fling or
                // auto-scroll, so the finger takes over.
                handler.removeCallbacksAndMessages(null);
                scroller.forceFinished(true);
                isTouching = true;
                isFlinging = false;
                isAutoScrolling = false;
                scrollAxis = AXIS_NONE;
                return true;
            }

            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // The direction locks on the first event where the distance moved from the down
                // point along either axis reaches the slop. A horizontal lock returns false for the
                // rest of the gesture, so the parent can take it.
                if (scrollAxis == AXIS_NONE) {
                    // When the down event is missing, the distance of this single event stands in
                    // for the total movement.
                    float dx = Math.abs(e1 != null ? e2.getX() - e1.getX() : distanceX);
                    float dy = Math.abs(e1 != null ? e2.getY() - e1.getY() : distanceY);

                    if (dx < touchSlop && dy < touchSlop) {
                        return true;
                    }

                    scrollAxis = dx > dy ? AXIS_HORIZONTAL : AXIS_VERTICAL;
                } else if (scrollAxis == AXIS_HORIZONTAL) {
                    return false;
                }

                // distanceY is the previous position minus the current one, so dragging up gives a
                // positive value and moves further down the content.
                scrollOffset += (int) distanceY;
                clampScrollOffset();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // A zero vertical velocity starts no fling and leaves isFlinging unset.
                if (Math.abs(velocityY) == 0) {
                    return true;
                }
                isFlinging = true;
                int maxScroll = getMaxScrollOffset() - getHeight();
                // Velocity is negated because a downward swipe must lower scrollOffset; the fling
                // is bounded vertically to 0..maxScroll, and computeScroll applies the positions.
                scroller.fling(0, scrollOffset, 0, (int) -velocityY, 0, 0, 0, maxScroll);
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // Converts the tap from view to content coordinates, then picks the first line
                // whose top/bottom range, held in width and height, contains it; a tap between
                // lines reports nothing.
                float wantedY = e.getY() + scrollOffset;
                for (TextLine line : lyrics) {
                    if (line != null && line.layout != null) {
                        if (wantedY >= line.width && wantedY <= line.height) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(line.start, line.end);
                            }
                            break;
                        }
                    }
                }
                return true;
            }
        });
    }

    // Direction a drag gesture is locked to once it passes the touch slop
    private static final int AXIS_NONE = 0;
    private static final int AXIS_VERTICAL = 1;
    private static final int AXIS_HORIZONTAL = 2;

    public static boolean isBlankLine(TextLine line) {
        // Null lines, null or empty text and whitespace-only text all count as blank.
        if (line != null && !TextUtils.isEmpty(line.text)) {
            return line.text.trim().isEmpty();
        }
        return true;
    }

    public static boolean isEmptyLine(TextLine line) {
        // Unlike isBlankLine, whitespace-only text does not count here; it runs after tag
        // stripping, by which point a whitespace-only result has already become empty.
        return line == null || TextUtils.isEmpty(line.text);
    }

    /**
     * The given list must be modifiable: blank entries are removed, each remaining line's text is
     * rewritten in place, and the same list is returned. Removing blank lines first means the loop
     * never sees null text. For example "[chorus] Hello" loses its tag and then its leading space,
     * giving "Hello", while "[tag]" alone becomes empty and the second pass drops it.
     */
    public final List<TextLine> cleanLyrics(List<TextLine> list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptyList();
        }
        list.removeIf(LyricsView::isBlankLine);
        // Strip bracketed tags and leading whitespace
        for (int i = 0; i < list.size(); i++) {
            TextLine line = list.get(i);
            line.text = line.text.replaceAll("\\[[^\\]]*\\]", "").replaceFirst("^[\\s\\n]+", "");
        }
        list.removeIf(LyricsView::isEmptyLine);
        return list;
    }

    /**
     * Gives each line a vertical slot, with the top in width and the bottom in height, lineSpacing
     * between slots and an extra lineSpacing above the first. With spacing 20 and layout heights
     * 40 and 50, the first slot is 20..60 and the second 80..130. In cached mode a slot is as tall
     * as the taller of the normal and highlight layouts.
     */
    public final void layoutLines() {
        int width = getViewWidth();
        layoutCache.clear();
        // In cached mode nothing is laid out until the view has a width; onSizeChanged runs this
        // again once it does.
        if (!useCachedLayouts || width > 0) {
            int nextLineY = 0;
            for (int i = 0; i < lyrics.size(); i++) {
                TextLine line = lyrics.get(i);
                if (line != null && !TextUtils.isEmpty(line.text)) {
                    boolean isFirst = i == 0;

                    StaticLayout normalLayout = createLayout(line, width, false);
                    line.layout = normalLayout;
                    int maxHeight = normalLayout.getHeight();

                    if (useCachedLayouts) {
                        StaticLayout highlightLayout = createLayout(line, width, true);
                        layoutCache.put(line, highlightLayout);
                        maxHeight = Math.max(maxHeight, highlightLayout.getHeight());
                    }

                    if (isFirst) {
                        nextLineY += lineSpacing;
                    }

                    line.width = nextLineY;
                    line.height = nextLineY + maxHeight;
                    nextLineY = line.height + lineSpacing;
                }
            }
        }
    }

    @NonNull
    public final StaticLayout createLayout(TextLine line, int width, boolean highlight) {
        // Without cached layouts the shared paint is used, and line breaks are measured at the
        // highlight style so a highlighted line still fits its layout.
        TextPaint paint = this.textPaint;
        if (useCachedLayouts) {
            // Each cached layout gets its own paint copy, so its normal or highlight style stays
            // fixed and onDraw never restyles it.
            paint = new TextPaint(this.textPaint);
            paint.setTextSize(highlight ? highlightTextSize : normalTextSize);
            paint.setFakeBoldText(highlight);
            paint.setColor(highlight ? highlightTextColor : normalTextColor);
        } else {
            paint.setTextSize(highlightTextSize);
            paint.setFakeBoldText(true);
        }
        // Trailing newlines are dropped so they add no empty rows to the layout height; a spacing
        // multiplier of 1 and an extra of 0 keep the font's own line height.
        return new StaticLayout(trimTrailingNewlines(line.text), paint, width, textAlignment, 1f, 0f, false);
    }

    public final int touchSlop;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != 0 && h != 0) {
            // Both modes rebuild on any size change.
            var needRegenerate = w != oldw || h != oldh;
            if (needRegenerate) {
                // Shaders are in view coordinates: the top one runs from opaque at y 0 to clear at
                // FADE_HEIGHT, and the bottom one does the reverse over the last FADE_HEIGHT
                // pixels, so DST_OUT fully erases text at the very edges.
                topFadeShader = new LinearGradient(0, 0, 0, FADE_HEIGHT, new int[]{0xFF000000, 0x00000000}, null, Shader.TileMode.CLAMP);
                bottomFadeShader = new LinearGradient(0, h - FADE_HEIGHT, 0, h, new int[]{0x00000000, 0xFF000000}, null, Shader.TileMode.CLAMP);
                // Slots depend on width, so existing lines are laid out again at the new width.
                if (!lyrics.isEmpty()) {
                    layoutLines();
                    invalidate();
                }
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (lyrics.isEmpty()) {
            return;
        }

        // An offscreen layer makes the DST_OUT fade erase only the lyrics drawn here, not what
        // lies under the view; restoreToCount composites the layer back.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);

        for (TextLine line : lyrics) {
            if (line == null || line.layout == null) {
                continue;
            }

            // currentLine may be the nearest line rather than one containing the time, so nothing
            // is highlighted between lines.
            boolean isHighlightLine = line == currentLine && line.contains(currentTime);
            canvas.save();
            canvas.translate(0, line.width - scrollOffset);

            if (useCachedLayouts) {
                // Highlighted lines draw from the cache and the others from line.layout; either is
                // centered in its slot, so a slot 60 tall with a layout 48 tall shifts down by 6.
                StaticLayout layout = isHighlightLine ? layoutCache.get(line) : line.layout;
                if (layout != null) {
                    canvas.translate(0, (line.height - line.width - layout.getHeight()) / 2f);
                    layout.draw(canvas);
                }
                canvas.restore();
                continue;
            }

            // All non-cached layouts share textPaint, so it must be restyled before each line is
            // drawn; the layout was measured at highlight size, so the normal size draws within
            // it, aligned to the top.
            if (isHighlightLine) {
                line.layout.getPaint().setTextSize(highlightTextSize);
                line.layout.getPaint().setFakeBoldText(true);
                line.layout.getPaint().setColor(highlightTextColor);
            } else {
                line.layout.getPaint().setTextSize(normalTextSize);
                line.layout.getPaint().setFakeBoldText(false);
                line.layout.getPaint().setColor(normalTextColor);
            }

            line.layout.draw(canvas);
            canvas.restore();
        }

        // Each edge fades only when there is more content beyond it.
        if (canScrollUp()) {
            clearPaint.setShader(topFadeShader);
            canvas.drawRect(0, 0, getWidth(), FADE_HEIGHT, clearPaint);
        }

        if (canScrollDown()) {
            clearPaint.setShader(bottomFadeShader);
            canvas.drawRect(0, getHeight() - FADE_HEIGHT, getWidth(), getHeight(), clearPaint);
        }

        canvas.restoreToCount(saveCount);
    }

    public final boolean canScrollUp() {
        return scrollOffset > 0;
    }

    public final boolean canScrollDown() {
        return scrollOffset < getMaxScrollOffset() - getHeight();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset is true while a fling or auto-scroll runs; each step re-clamps and
        // invalidates, which brings the next computeScroll.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            clampScrollOffset();
            invalidate();
        } else if (isFlinging) {
            // After a fling ends, the view waits three seconds before returning to the current
            // line; the runnable clears isFlinging first so that scrollToCurrentLine is not
            // blocked by it.
            handler.postDelayed(() -> {
                isFlinging = false;
                scrollToCurrentLine();
            }, 3000);
        } else if (isAutoScrolling) {
            // Clearing this when the animation ends lets the next line change start a new
            // auto-scroll.
            isAutoScrolling = false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        // While the detector consumes events the parent may not intercept; once onScroll returns
        // false for a horizontal lock, the parent may take the gesture.
        getParent().requestDisallowInterceptTouchEvent(handled);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // After a fling only isTouching is cleared here; computeScroll schedules the re-center
            // once the fling ends.
            if (isFlinging) {
                isTouching = false;
            } else {
                // Otherwise the view returns to the current line three seconds after the finger
                // lifts, unless a new onDown cancels it.
                handler.postDelayed(() -> {
                    isTouching = false;
                    scrollToCurrentLine();
                }, 3000);
            }
        }
        return handled;
    }

    public final void scrollToCurrentLine() {
        if (isTouching || isAutoScrolling || isFlinging || lyrics.isEmpty() || currentLine == null) {
            return;
        }

        // Centers the current slot vertically: top 500, bottom 560 and view height 400 give center
        // 530 and target offset 330, which is clamped to 0..maxScroll before the 500 ms scroll.
        int targetCenter = (currentLine.height - currentLine.width) / 2 + currentLine.width;
        int targetOffset = targetCenter - getHeight() / 2;
        int delta = targetOffset - scrollOffset;
        int maxScroll = getMaxScrollOffset() - getHeight();

        if (targetOffset < 0) {
            delta = -scrollOffset;
        } else if (targetOffset > maxScroll) {
            delta = maxScroll - scrollOffset;
        }

        // No animation runs when the view is already in place, but invalidate still redraws the
        // new highlight.
        if (Math.abs(delta) > 0) {
            scroller.startScroll(0, scrollOffset, 0, delta, 500);
            isAutoScrolling = true;
        }
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        scrollToCurrentLine();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops animation, pending runnables and frame polling; polling resumes after reattach
        // only through a new setTimeProvider call.
        scroller.forceFinished(true);
        handler.removeCallbacksAndMessages(null);
        detachTimeProvider();
        isTouching = false;
        isAutoScrolling = false;
        isFlinging = false;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Showing the view re-centers the current line; hiding it stops any scroll in progress.
        if (visibility == VISIBLE) {
            scrollToCurrentLine();
        } else {
            scroller.forceFinished(true);
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            scrollToCurrentLine();
        } else {
            scroller.forceFinished(true);
        }
    }

    /**
     * Called every frame with the provider's time. A change of line starts an auto-scroll, which
     * also invalidates; otherwise a redraw is requested when the current line starts or stops
     * containing the time.
     */
    public final void updateCurrentTime(int time) {
        TextLine line = findLineAt(time);
        int lastTime = currentTime;
        TextLine lastLine = currentLine;
        currentTime = time;
        currentLine = line;

        if (lastLine != line && getVisibility() == VISIBLE) {
            scrollToCurrentLine();
        }
        if (line != null && line.contains(lastTime) != line.contains(time)) {
            invalidate();
        }
    }

    public final String trimTrailingNewlines(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int end = text.length();
        // Strips both \n and \r from the end, so "a\r\n" becomes "a".
        while (end > 0 && (text.charAt(end - 1) == '\n' || text.charAt(end - 1) == '\r')) {
            end--;
        }
        return text.substring(0, end);
    }

    // Binary search for the line playing at the given time, else the nearest one
    public final TextLine findLineAt(int time) {
        if (lyrics.isEmpty()) {
            return null;
        }
        int left = 0;
        int right = lyrics.size() - 1;
        TextLine result = null;
        // Assumes lyrics sorted by time with non-overlapping, inclusive start..end ranges; a time
        // inside a range returns that line.
        while (left <= right) {
            int mid = (left + right) >>> 1;
            TextLine midLine = lyrics.get(mid);
            if (midLine.end < time) {
                left = mid + 1;
            } else if (midLine.start > time) {
                right = mid - 1;
            } else {
                result = midLine;
                break;
            }
        }
        if (result == null) {
            if (left >= lyrics.size()) {
                return lyrics.get(lyrics.size() - 1);
            } else if (right < 0) {
                return lyrics.get(0);
            } else {
                TextLine prevLine = lyrics.get(right);
                TextLine nextLine = lyrics.get(left);
                return time - prevLine.end <= nextLine.start - time ? prevLine : nextLine;
            }
        }
        return result;
    }

}
