/*
 * A lyrics view that draws timed text lines in a vertical list, highlights the line matching the
 * playback time and scrolls to keep it centred. Once setTimeProvider is called, a Choreographer
 * frame callback polls the time every frame and passes it to updateCurrentPosition. That method
 * finds the line by binary search, notifies the update callback and may start an auto-scroll.
 * setData and onSizeChanged run layoutLines, which caches each line's vertical range in its width
 * (top) and height (bottom) fields; onDraw, the gesture listener and the scroll math all read
 * these fields. Touch scrolling, flings and the timed return to the current line share
 * scrollOffset, the OverScroller, the Handler and three state flags.
 */
package com.prisavia.music.widget;

import app.display.DisplayUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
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
import java.util.List;

import app.text.TextLine;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LittleLyricsView是一个轻量级的歌词显示控件，支持与外部FrameCallback同步显示、滚动、点击等功能。
 * 渐变器只在尺寸变化时创建，避免在帧回调过程中创建新的渐变对象。
 */
public class LittleLyricsView extends View {

    /**
     * 默认的行间距，单位为像素（px）。
     */
    private static final int LINE_SPACING = (int) DisplayUtils.dpToPx(25.0F);
    /**
     * 边缘渐变效果的长度，单位为像素（px）。
     */
    private static final int FADE_LENGTH = (int) DisplayUtils.dpToPx(25.0F);
    /**
     * Applied to textPaint in initPaints, so it sets the height of every StaticLayout that
     * layoutLines measures.
     */
    private static final int TEXT_SIZE = (int) DisplayUtils.spToPx(14.0F);
    /**
     * 普通未高亮歌词的颜色值，使用带透明度的二进制颜色表示。
     * 例如 0x80FFFFFF 表示透明度为50%的白色。
     */
    private int normalTextColor;
    /**
     * 高亮歌词的颜色值，使用带透明度的二进制颜色表示。
     */
    private int highlightTextColor;
    /**
     * 歌词文本绘制画笔。
     */
    private TextPaint textPaint;
    /**
     * 左侧边缘渐变效果的渐变器。
     */
    private LinearGradient topFadeGradient;
    /**
     * 右侧边缘渐变效果的渐变器。
     */
    private LinearGradient bottomFadeGradient;
    /**
     * 用于绘制渐变遮罩的画笔。
     */
    private Paint maskPaint;
    /**
     * OverScroller 用于处理滑动惯性
     */
    private OverScroller scroller;
    // 滚动状态的字段
    private int scrollOffset = 0;
    /**
     * 全部歌词行列表，每项包含完整的文本及位置信息。
     */
    private List<TextLine> lines = java.util.Collections.emptyList();
    /**
     * 当前正在播放或高亮显示的歌词行。
     */
    private TextLine currentLine = null;
    /**
     * 当前播放的时间戳，单位为毫秒。
     */
    private int currentPosition = 0;
    /**
     * 是否正在使用手指触摸屏幕。
     */
    private boolean isTouchActive = false;
    /**
     * 是否正在进行自动滚动（居中当前歌词）。
     */
    private boolean isAutoScrolling = false;
    /**
     * 是否正在进行惯性滑动。
     */
    private boolean isFlinging = false;
    /**
     * 最大显示的行数，默认为 -1 表示不限制
     */
    private int maxDisplayLines = -1;
    /**
     * 是否启用触摸滚动，默认为 true
     */
    private boolean enableTouchScroll = true;
    /**
     * 是否启用平滑动画过渡，默认为 true
     */
    private boolean enableSmoothTransition = true;
    /**
     * 手势检测器，用于处理滑动和点击手势。
     */
    private GestureDetector gestureDetector;
    /**
     * Read from ViewConfiguration at the end of the constructor; onScroll waits until the finger
     * has moved at least this far before it locks a scroll direction.
     */
    private final int touchSlop;
    /**
     * 显示的起始行索引
     */
    private int firstVisibleIndex = 0;
    /**
     * 用于延迟恢复到当前歌词位置的Handler对象。
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Called once per frame from updateCurrentPosition while frame sync runs, not only when the
     * line changes.
     */
    private LyricsUpdateCallback lyricsUpdateCallback;
    private OnLyricsItemClickListener onLyricsItemClickListener;
    /**
     * Set only through setTimeProvider and cleared by stopFrameSync; the frame callback reads it
     * on each frame.
     */
    private TimeProvider timeProvider;

    public LittleLyricsView(Context context) {
        this(context, null);
    }

    public LittleLyricsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * readAttributes must run before initPaints and initGestureDetector only for ordering of
     * defaults; initGestureDetector also creates the scroller, which computeScroll, resetState and
     * the detach path all dereference, so it must not be skipped.
     */
    public LittleLyricsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();
        initGestureDetector();
        setLayerType(LAYER_TYPE_HARDWARE, null);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Reposts itself at the end of every frame, so once posted it runs on each vsync until
     * stopFrameSync or setTimeProvider removes it.
     */
    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // 获取当前播放时间
            if (timeProvider != null) {
                int timestampMs = timeProvider.getCurrentTime();
                // Runs on the main thread through Choreographer, so the view state it changes is
                // never touched from another thread here.
                updateCurrentPosition(timestampMs);
            }
            // 继续注册下一次回调
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    /**
     * A null provider is ignored and leaves any running sync as it is; to stop syncing, call
     * stopFrameSync instead.
     */
    public void setTimeProvider(TimeProvider timeProvider) {
        if (timeProvider == null) {
            return;
        }
        // reset
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        this.timeProvider = timeProvider;
        // 注册VSync回调
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    public void stopFrameSync() {
        // 停止监听
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        this.timeProvider = null;
    }

    /**
     * The framework calls this while drawing. While the scroller is running, its Y value is copied
     * into scrollOffset and clamped. When a fling has ended, the return to the current line is
     * delayed by 3000 ms, and isFlinging stays true until then, which keeps scrollToCurrentLine
     * from acting. When an auto-scroll ends, the flag that blocks new auto-scrolls is cleared.
     */
    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // clampScrollOffset runs before drawing, so content that shrank during a fling still
            // gets a valid offset.
            scrollOffset = scroller.getCurrY();
            clampScrollOffset();
            invalidate();
        } else if (isFlinging) {
            // 如果惯性滚动结束，延迟后恢复到当前歌词
            handler.postDelayed(() -> {
                isFlinging = false;
                // isFlinging must be cleared first, because scrollToCurrentLine returns early
                // while it is set.
                scrollToCurrentLine();
            }, 3000);
        } else if (isAutoScrolling) {
            // 自动滚动结束
            isAutoScrolling = false;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 滚动到当前歌词
        scrollToCurrentLine();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops the scroller, drops every pending delayed return, ends frame sync and
        // clears the flags. A later attach starts with no stale callbacks, but frame sync must be
        // enabled again with setTimeProvider.
        super.onDetachedFromWindow();
        // 停止滚动
        scroller.forceFinished(true);
        // 清除所有Handler回调
        handler.removeCallbacksAndMessages(null);
        stopFrameSync();
        // 清除滚动状态
        isTouchActive = false;
        isAutoScrolling = false;
        isFlinging = false;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (lines.isEmpty()) return;
        // 保存画布状态，开启离屏渲染
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        int drawnCount = 0;
        // 从第一个可见行开始绘制
        int startIndex = firstVisibleIndex;
        int endIndex = maxDisplayLines == -1 ? lines.size() : Math.min(startIndex + maxDisplayLines, lines.size());
        for (int i = startIndex; i < endIndex; i++) {
            TextLine line = lines.get(i);
            // The check uses the cached content range. For a line at 500–540 with scrollOffset
            // 480, the line is drawn at y=20. It is skipped when its bottom is above the top of
            // the view or its top is below the view height.
            if (line == null || line.layout == null) continue;
            // 使用缓存的Y坐标进行优化剔除
            if (line.height - scrollOffset < 0 || line.width - scrollOffset > getHeight()) {
                // 不在可视区域，跳过绘制
                continue;
            }
            // 判断是否为当前高亮行
            boolean isCurrentLine = (line == currentLine) && line.contains(currentPosition);
            // 保存当前画布状态
            canvas.save();
            // 定位到当前行的起始位置
            canvas.translate(0, line.width - scrollOffset);
            // 绘制文本
            if (isCurrentLine) {
                // 当前行文字使用高亮颜色
                line.layout.getPaint().setColor(highlightTextColor);
            } else {
                // 普通行文字
                line.layout.getPaint().setColor(normalTextColor);
            }
            // Every layout is built with the shared textPaint, so the color and bold state are set
            // again before each line. Otherwise the last line's color would carry over to the
            // next.
            line.layout.getPaint().setFakeBoldText(false);
            line.layout.draw(canvas);

            canvas.restore();
            drawnCount++;
            // 如果启用了行数限制且已绘制足够行数，则停止绘制后续行
            if (maxDisplayLines != -1 && drawnCount >= maxDisplayLines) {
                break;
            }
        }
        // 恢复画布状态
        canvas.restoreToCount(layerId);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradients depend only on the width, and the line wrapping depends on getWidth. Sizes
        // of zero are skipped because layouts measured at width 0 would be useless.
        super.onSizeChanged(w, h, oldw, oldh);
        // 当View尺寸真正发生变化时才重新创建渐变器
        if (w != 0 && h != 0 && (w != oldw || h != oldh)) {
            // 创建左侧渐变
            topFadeGradient = new LinearGradient(
                    0, 0,
                    FADE_LENGTH, 0,
                    new int[]{Color.BLACK, Color.TRANSPARENT},
                    null,
                    Shader.TileMode.CLAMP
            );
            // 创建右侧渐变
            bottomFadeGradient = new LinearGradient(
                    getWidth() - FADE_LENGTH, 0,
                    getWidth(), 0,
                    new int[]{Color.TRANSPARENT, Color.BLACK},
                    null,
                    Shader.TileMode.CLAMP
            );
            // 如果尺寸发生变化且已有行数据，则重新布局行
            if (!lines.isEmpty()) {
                // Data set before the first layout was wrapped at width 0; this pass re-wraps it
                // at the real width.
                layoutLines();
                invalidate();
            }
        }
    }

    /**
     * Returns false at once when touch scrolling is off, so the parent gets the gesture.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果触摸滚动被禁用，则不处理触摸事件
        if (!enableTouchScroll) {
            return false;
        }
        // 交给GestureDetector处理滑动、点击等事件
        boolean handled = gestureDetector.onTouchEvent(event);
        // After onScroll locks a horizontal direction it returns false, so the parent is allowed
        // to intercept again, for example a horizontal pager.
        getParent().requestDisallowInterceptTouchEvent(handled);
        // 当手指抬起时，结束触摸状态并检查是否需要滚动到当前行
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A fling hands the timed return to computeScroll; otherwise the return to the current
            // line is scheduled here, 3000 ms after the finger lifts. onDown cancels it if the
            // user touches again sooner.
            if (isFlinging) {
                isTouchActive = false;
            } else {
                // 延迟恢复到当前歌词位置
                handler.postDelayed(() -> {
                    isTouchActive = false;
                    scrollToCurrentLine();
                }, 3000);
            }
        }
        return handled;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming visible re-centres on the current line; hiding only stops the scroller, and the
        // frame callback keeps running.
        if (visibility == VISIBLE) {
            // 如果变为可见，滚动到当前歌词
            scrollToCurrentLine();
        } else {
            // 停止滚动
            scroller.forceFinished(true);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Same handling as onVisibilityChanged, but for the whole window, such as the activity
        // going to the background.
        if (visibility == VISIBLE) {
            // 如果变为可见，滚动到当前歌词
            scrollToCurrentLine();
        } else {
            // 停止滚动
            scroller.forceFinished(true);
        }
    }

    /**
     * 设置要显示的歌词数据列表。
     *
     * @param data 包含完整歌字及时间信息的歌词行集合
     */
    public void setData(List<TextLine> data) {
        // resetState runs first, so scrolls, pending returns and the current line from the old
        // data cannot act on the new list. firstVisibleIndex is left as it was.
        resetState();
        // 移除空行并赋值
        lines = removeEmptyLines(data);
        // 布局行
        layoutLines();
        // Layout happens even when hidden; only the redraw is skipped.
        if (getVisibility() == VISIBLE) {
            // 重新绘制
            invalidate();
        }
    }

    /**
     * 设置默认文本颜色
     */
    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
        invalidate();
    }

    /**
     * 设置高亮文本颜色
     */
    public void setHighlightTextColor(int color) {
        this.highlightTextColor = color;
        invalidate();
    }

    /**
     * 设置行点击监听器
     */
    public void setOnLyricsItemClickListener(OnLyricsItemClickListener listener) {
        this.onLyricsItemClickListener = listener;
    }

    /**
     * 设置触摸滚动开关
     */
    public void setEnableTouchScroll(boolean enable) {
        // Turning scrolling off stops any running fling or drag and clears the touch flags. A
        // return already queued in the Handler is not removed.
        if (this.enableTouchScroll != enable) {
            this.enableTouchScroll = enable;
            if (!enable) {
                // 如果禁用触摸滚动，停止所有滚动操作
                scroller.forceFinished(true);
                isTouchActive = false;
                isFlinging = false;
            }
        }
    }

    /**
     * 设置最大显示行数
     *
     * @param maxDisplayLines 最大显示行数
     */
    public void setMaxDisplayLines(int maxDisplayLines) {
        // The window is centred on the current line. For example, with 5 lines and the current
        // line at index 7, centerOffset is 2 and firstVisibleIndex becomes 5. A value of 0 or
        // less, including -1, starts the window at 0.
        if (this.maxDisplayLines != maxDisplayLines) {
            this.maxDisplayLines = maxDisplayLines;
            // 如果有当前行，确保其在可见范围内
            if (currentLine != null) {
                int currentIndex = lines.indexOf(currentLine);
                if (currentIndex >= 0) {
                    if (maxDisplayLines > 0) {
                        // 计算使当前行大致居中的起始索引
                        int centerOffset = maxDisplayLines / 2;
                        int startIndex = Math.max(0, currentIndex - centerOffset);
                        firstVisibleIndex = startIndex;
                    } else {
                        // 如果maxDisplayLines无效，则显示全部行
                        firstVisibleIndex = 0;
                    }
                }
            }
            // 重新布局和刷新视图
            layoutLines();
            invalidate();
            // 确保滚动偏移在有效范围内
            clampScrollOffset();
        }
    }

    public void setOnLyricsUpdateCallback(LyricsUpdateCallback callback) {
        this.lyricsUpdateCallback = callback;
    }

    /**
     * 设置是否启用平滑动画过渡
     *
     * @param enable true表示启用平滑滚动动画，false表示直接跳转
     */
    public void setEnableSmoothTransition(boolean enable) {
        this.enableSmoothTransition = enable;
        invalidate();
    }

    private void initGestureDetector() {
        // Created here and not in initPaints. computeScroll, resetState and onDetachedFromWindow
        // all depend on this scroller existing.
        scroller = new OverScroller(getContext(), new DecelerateInterpolator());
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            // 滚动方向锁定
            private static final int SCROLL_DIRECTION_NONE = 0;
            private static final int SCROLL_DIRECTION_VERTICAL = 1;
            private static final int SCROLL_DIRECTION_HORIZONTAL = 2;
            // The direction locked for the current gesture; onDown resets it so each new touch is
            // judged again.
            private int scrollDirection = SCROLL_DIRECTION_NONE;

            // Cancels every pending Handler task, including a delayed return to the current line,
            // and halts auto-scroll or fling. It returns true, because GestureDetector only
            // reports scroll, fling and tap when down is consumed.
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // 用户按下屏幕时，停止任何正在进行的滚动
                handler.removeCallbacksAndMessages(null);
                scroller.forceFinished(true);
                isTouchActive = true;
                isFlinging = false;
                isAutoScrolling = false;
                // 重置滚动方向
                scrollDirection = SCROLL_DIRECTION_NONE;
                return true;
            }

            // The direction is judged from the total movement since the down event, not from the
            // last step. With a slop of 24, a drag of dx=30 and dy=10 locks horizontal, and the
            // later events return false to the parent.
            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                // 如果触摸滚动被禁用，则不处理滚动事件
                if (!enableTouchScroll) {
                    return false;
                }
                // 确定滚动方向（首次滚动时）
                if (scrollDirection == SCROLL_DIRECTION_NONE) {
                    // 计算X和Y方向的绝对距离
                    float absDistanceX = Math.abs(e1 != null ? e2.getX() - e1.getX() : distanceX);
                    float absDistanceY = Math.abs(e1 != null ? e2.getY() - e1.getY() : distanceY);
                    // 只有当移动距离超过触摸阈值时才判断方向
                    if (absDistanceX < touchSlop && absDistanceY < touchSlop) {
                        // 移动距离太小，不急于判断方向
                        return true;
                    }
                    // 判断主要滚动方向
                    if (absDistanceX > absDistanceY) {
                        scrollDirection = SCROLL_DIRECTION_HORIZONTAL;
                    } else {
                        scrollDirection = SCROLL_DIRECTION_VERTICAL;
                    }
                } else if (scrollDirection == SCROLL_DIRECTION_HORIZONTAL) {
                    // 水平滚动 - 返回false让事件传递给父布局处理
                    return false;
                }
                // 垂直滚动 - 处理歌词列表滚动
                scrollOffset += (int) distanceY;
                // 限制滚动范围
                clampScrollOffset();
                invalidate();
                return true;
            }

            // The velocity is negated because a finger moving up has negative velocity but must
            // increase scrollOffset. The fling is bounded to 0 through content height minus view
            // height. isFlinging makes computeScroll schedule the return when the fling ends.
            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // 如果触摸滚动被禁用，则不处理滑动事件
                if (!enableTouchScroll) {
                    return false;
                }
                // A purely horizontal fling is consumed but starts nothing.
                if (Math.abs(velocityY) == 0) return true;
                isFlinging = true;
                // 计算最大滚动范围
                int maxScroll = getContentHeight() - getHeight();
                // 开始惯性滚动
                scroller.fling(
                        0, scrollOffset,
                        0, (int) -velocityY,
                        0, 0,
                        0, maxScroll
                );
                invalidate();
                return true;
            }

            // Converts the tap into content coordinates and reports the first line whose cached
            // top-to-bottom range contains it. For example, y=100 with scrollOffset 400 checks
            // content y=500. Taps in the LINE_SPACING gaps match no line.
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                float y = e.getY() + scrollOffset;
                for (TextLine p : lines) {
                    if (p == null || p.layout == null) continue;
                    if (y >= p.width && y <= p.height) {
                        // 点击到这行了
                        if (onLyricsItemClickListener != null) {
                            onLyricsItemClickListener.onItemClick(p.start, p.end);
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Called every frame. It updates the current line and time, notifies the callback with the
     * previous line and index, and keeps the line inside the maxDisplayLines window. When the list
     * is empty, line is null and the callback gets index -1.
     */
    private void updateCurrentPosition(int timestampMs) {
        // 根据当前播放时间查找对应行
        TextLine line = findLineAt(timestampMs);

        // 保存旧的位置信息
        int oldPosition = currentPosition;

        currentPosition = timestampMs;
        currentLine = line;

        // 通知外部歌词更新
        if (lyricsUpdateCallback != null) {
            // 获取前一首歌词（如果存在）
            TextLine previousLine = null;
            // indexOf is a linear search, run up to three times per frame here; the list order is
            // what makes the previous line the one before the current line in time.
            if (line != null && lines.contains(line)) {
                int currentIndex = lines.indexOf(line);
                if (currentIndex > 0) {
                    previousLine = lines.get(currentIndex - 1);
                }
            }

            int currentIndex = -1;
            if (line != null) {
                currentIndex = lines.indexOf(line);
            }
            lyricsUpdateCallback.onLyricsUpdate(line, previousLine, timestampMs, currentIndex, lines.size());
        }

        // 如果启用了最大显示行数并且有当前行，则更新显示范围
        if (line != null && maxDisplayLines != -1) {
            int currentIndex = lines.indexOf(line);
            if (currentIndex < firstVisibleIndex) {
                // 当前行在显示范围之前，调整显示范围
                firstVisibleIndex = currentIndex;
                scrollToCurrentLineInstant();
            } else if (currentIndex >= firstVisibleIndex + maxDisplayLines) {
                // 当前行在显示范围之后，调整显示范围
                firstVisibleIndex = currentIndex - maxDisplayLines + 1;
                scrollToCurrentLine();
            }
        }

        // 只有当视图可见时才重绘
        if (getVisibility() == VISIBLE) {
            invalidate();
        }

        // 如果高亮状态发生变化，需要完全重绘以更新高亮
        if (line != null) {
            boolean wasHighlighted = line.contains(oldPosition);
            boolean isHighlighted = line.contains(timestampMs);
            if (wasHighlighted != isHighlighted) {
                invalidate();
            }
        }
    }

    /**
     * 进行歌词滚动
     */
    private void scrollToCurrentLine() {
        // Turning smooth transitions off sends every request to the instant version, which has the
        // same guards.
        if (!enableSmoothTransition) {
            scrollToCurrentLineInstant();
            return;
        }
        // 如果用户正在触摸或自动滚动中，则不执行新的滚动操作
        if (isTouchActive || isAutoScrolling || isFlinging || lines.isEmpty() || currentLine == null) {
            return;
        }
        int currentLinePosition = currentLine.height;
        int currentTextHeight = currentLine.width;
        // The target is the line's vertical midpoint moved up by half the view height. For a line
        // at 500–540 in an 800 px view, the midpoint 520 gives 120. This is then clamped to 0
        // through content height minus view height.
        int targetScroll = currentTextHeight + (currentLinePosition - currentTextHeight) / 2;
        int currentScroll = scrollOffset;
        // 使当前行位于视图中间
        targetScroll = targetScroll - getHeight() / 2;
        // 限制 targetScroll 在合理范围内
        int maxScroll = getContentHeight() - getHeight();
        if (targetScroll < 0) {
            targetScroll = 0;
        } else if (targetScroll > maxScroll) {
            targetScroll = maxScroll;
        }
        // 计算实际需要滚动的距离
        int dy = targetScroll - currentScroll;
        // 防止不必要的滚动动画
        int scrollDistance = Math.abs(dy);
        // When the view is already at the target, no animation starts and isAutoScrolling stays
        // false.
        if (scrollDistance > 0) {
            // 开始自动滚动
            scroller.startScroll(
                    0, currentScroll,
                    0, dy,
                    450
            );
            // computeScroll clears this flag once the 450 ms scroll has finished.
            isAutoScrolling = true;
        }
        // 不管是否滚动，都需要刷新UI以反映歌词状态的变化
        invalidate();
    }

    /**
     * 重置控件状态
     */
    private void resetState() {
        // 清空Handler
        handler.removeCallbacksAndMessages(null);
        // Stopping the scroller and clearing the Handler first keeps pending animations or delayed
        // returns from acting on the list that is about to be replaced.
        scroller.forceFinished(true);

        lines = java.util.Collections.emptyList();
        currentLine = null;
        currentPosition = 0;
        scrollOffset = 0;
        isTouchActive = false;
        isAutoScrolling = false;
        isFlinging = false;
    }

    /**
     * 解析 XML Attributes
     */
    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Without XML attributes, maxDisplayLines defaults to -1 (show all). With attributes but
        // no maxDisplayLines set, it becomes Integer.MAX_VALUE, so the -1 checks elsewhere do not
        // apply.
        if (attrs == null) {
            // 设置默认值
            this.normalTextColor = 0x80FFFFFF;
            this.highlightTextColor = 0xFFFFFFFF;
            this.maxDisplayLines = -1; // 默认显示所有行
            this.enableTouchScroll = true;
            this.enableSmoothTransition = true;
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LittleLyricsView);
        // 读取颜色默认值
        this.normalTextColor = typedArray.getColor(R.styleable.LittleLyricsView_normalTextColor, 0x80FFFFFF);
        this.highlightTextColor = typedArray.getColor(R.styleable.LittleLyricsView_highlightTextColor, 0xFFFFFFFF);
        this.maxDisplayLines = typedArray.getInteger(R.styleable.LittleLyricsView_maxDisplayLines, Integer.MAX_VALUE);
        this.enableTouchScroll = typedArray.getBoolean(R.styleable.LittleLyricsView_enableTouchScroll, true);
        this.enableSmoothTransition = typedArray.getBoolean(R.styleable.LittleLyricsView_enableSmoothTransition, true);
        // The TypedArray must be recycled after reading; none of its values are used afterwards.
        typedArray.recycle();
    }

    /**
     * 初始化画笔等绘制相关对象
     */
    private void initPaints() {
        // 初始化文本绘制画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextSize(TEXT_SIZE);
        // 初始化渐变遮罩画笔
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT erases the destination where this paint draws, which needs the offscreen layer
        // that onDraw opens.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    /**
     * 根据歌词进度找到正确的文字行 二分查找
     */
    private TextLine findLineAt(int progress) {
        // The binary search relies on the lines being sorted by time without overlaps; both ends
        // are inclusive, so a time equal to end matches. It returns null only for an empty list.
        // In a gap, the line whose edge is closer is chosen: with one line ending at 10000, the
        // next starting at 12000 and time 10800, the gap is 800 against 1200, so the earlier line
        // wins, and ties also go to the earlier line.
        if (lines.isEmpty()) return null;

        int lo = 0;
        int hi = lines.size() - 1;
        TextLine result = null;

        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            TextLine line = lines.get(mid);

            if (line.end < progress) {
                lo = mid + 1;
            } else if (line.start > progress) {
                hi = mid - 1;
            } else {
                // 找到包含当前进度的歌词
                result = line;
                break;
            }
        }

        // 间奏：选最近的一行
        if (result == null) {
            // When nothing matched, the search leaves lo = hi + 1, so lo past the end means the
            // time is after the last line, and hi below 0 means it is before the first.
            if (lo >= lines.size()) {
                return lines.get(lines.size() - 1);
            }
            if (hi < 0) {
                return lines.get(0);
            }
            TextLine prev = lines.get(hi);
            TextLine next = lines.get(lo);
            result = (progress - prev.end <= next.start - progress) ? prev : next;
        }
        return result;
    }

    /**
     * 立即滚动到当前歌词行，不使用动画效果。
     * 直接设置滚动偏移量，用于在非动画场景下立即更新显示位置。
     */
    public void scrollToCurrentLineInstant() {
        // 如果用户正在触摸或自动滚动中，则不执行新的滚动操作
        if (isTouchActive || isAutoScrolling || isFlinging || lines.isEmpty() || currentLine == null) {
            return;
        }

        // Uses the same centring and clamping as scrollToCurrentLine, but assigns scrollOffset
        // directly. It also cancels nothing, so a scroller that is still running can overwrite it
        // in computeScroll.
        int currentLinePosition = currentLine.height;
        int currentTextHeight = currentLine.width;
        int targetScroll = currentTextHeight + (currentLinePosition - currentTextHeight) / 2;
        // 使当前行位于视图中间
        targetScroll = targetScroll - getHeight() / 2;
        // 限制 targetScroll 在合理范围内
        int maxScroll = getContentHeight() - getHeight();
        if (targetScroll < 0) {
            targetScroll = 0;
        } else if (targetScroll > maxScroll) {
            targetScroll = maxScroll;
        }
        this.scrollOffset = targetScroll;
        invalidate();
    }

    /**
     * 对歌词进行布局。
     * <p>
     * 此方法会遍历所有歌词行，依次完成：
     * <ul>
     *     <li>文本换行处理（通过 {@link #createLayout(TextLine, int)}）</li>
     *     <li>计算并缓存每行的起始与结束垂直坐标</li>
     *     <li>应用设定的文字大小与行间距</li>
     * </ul>
     * <p>
     * 若传入的歌词列表为空，则不进行后续处理。
     * <p>
     * 该方法应在歌词数据发生变化（如加载新歌词、调整字体设置）时被调用。
     */
    private void layoutLines() {
        int maxWidth = getViewWidth();
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            TextLine line = lines.get(i);
            if (line == null) {
                continue;
            }
            if (TextUtils.isEmpty(line.text)) {
                continue;
            }
            boolean isFirst = i == 0;

            line.layout = createLayout(line, maxWidth);
            int textHeight = line.layout.getHeight();
            if (isFirst) {
                height = height + LINE_SPACING;
            }
            line.width = height;
            line.height = height + textHeight;
            height = height + textHeight;
            height = height + LINE_SPACING;
            if (line.text.endsWith("\n\n")) {
                height = height + LINE_SPACING;
            }
        }
    }

    /**
     * Padding is taken off the width used for wrapping, but onDraw translates only vertically, so
     * lines are drawn from x=0.
     */
    private int getViewWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /**
     * 移除歌词数据中为空或内容为空的行
     *
     * @param lines 源歌词列表
     */
    private List<TextLine> removeEmptyLines(List<TextLine> lines) {
        // Returns the same list object after the in-place removal, so later edits by the caller
        // change what the view draws.
        if (lines == null || lines.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        lines.removeIf(textLine -> textLine == null || TextUtils.isEmpty(textLine.text));
        return lines;
    }

    /**
     * Strips every trailing '\n' and '\r', so "abc\r\n" becomes "abc"; null and empty input come
     * back unchanged.
     */
    private String trimTrailingNewlines(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int length = text.length();
        while (length > 0) {
            char lastChar = text.charAt(length - 1);
            if (lastChar == '\n' || lastChar == '\r') {
                length--;
            } else {
                break;
            }
        }
        return text.substring(0, length);
    }

    /**
     * 计算歌词内容的总高度。
     * <p>
     * 总高度为最后一行底部加上行间距，再加上使最后一行能够居中显示所需的额外高度。
     * 如果歌词列表为空，则返回 0。
     * <p>
     * 该方法通常用于滚动边界判断和布局计算。
     */
    private int getContentHeight() {
        // For a last line at 1000–1040 in an 800 px view with no padding, the result is
        // 1040+S-20+400. Subtracting the view height then gives a maximum scroll that can bring
        // the last line's midpoint close to the centre. This assumes the last line has been laid
        // out.
        if (lines.isEmpty()) return 0;
        TextLine last = lines.get(lines.size() - 1);
        int textHeight = last.height - last.width;
        int textBottom = last.height + LINE_SPACING;
        return textBottom - textHeight / 2 + getViewHeight() / 2;
    }

    private int getViewHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * 约束滚动偏移量，确保其在内容高度范围内。
     * <p>
     * 如果当前滚动偏移小于 0，则将其重置为 0；
     * 如果大于内容总高度减去视图高度，则将其设置为最大可滚动值。
     * <p>
     * 通常在滑动停止或动画结束时调用。
     */
    private void clampScrollOffset() {
        // The floor at 0 keeps content shorter than the view pinned at offset 0, instead of giving
        // a negative maximum.
        int maxScroll = Math.max(0, getContentHeight() - getHeight());
        if (scrollOffset < 0) {
            scrollOffset = 0;
        } else if (scrollOffset > maxScroll) {
            scrollOffset = maxScroll;
        }
    }

    /**
     * Uses a spacing multiplier of 1.0, no extra spacing and no font padding, so getHeight is the
     * bare text height that layoutLines stacks.
     */
    private @NonNull StaticLayout createLayout(TextLine line, int maxWidth) {
        return new StaticLayout(trimTrailingNewlines(line.text), textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    /**
     * 回调接口，用于在歌词更新时通知外部代码。
     * <p>
     * 该接口允许外部对象监听歌词状态的变化，并在特定条件下执行相应操作。
     * 通过实现此接口，外部代码可以在控件内部逻辑发生变化时获收信息。
     */
    public interface LyricsUpdateCallback {
        /**
         * 当歌词内容发生变化时触发。
         *
         * @param currentLine 当前正在播放或高亮显示的歌词行，可能为 null。
         * @param lastLine    前一首歌词行，可能为 null。
         * @param timestampMs 当前播放的时间戳，单位为毫秒。
         */
        void onLyricsUpdate(@Nullable TextLine currentLine, @Nullable TextLine lastLine, int timestampMs, int currentIndex, int totalLines);
    }

    /**
     * 提供当前播放时间的接口。
     * <p>
     * 控件在每一帧回调中通过此接口获取播放时间，以更新当前歌词。
     */
    public interface TimeProvider {
        /**
         * 获取当前播放时间。
         *
         * @return 当前播放时间，单位为毫秒。
         */
        int getCurrentTime();
    }

    /**
     * 当歌词行被点击时的回调接口。
     * <p>
     * 该接口用于监听用户点击某一行歌词时的事件处理。
     */
    public interface OnLyricsItemClickListener {
        /**
         * 当某一行歌词被点击时触发。
         *
         * @param start 点击行的起始时间，单位为毫秒。
         * @param end   点击行的结束时间，单位为毫秒。
         */
        void onItemClick(int start, int end);
    }
}
