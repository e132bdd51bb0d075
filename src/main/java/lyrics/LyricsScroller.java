package lyrics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.widget.rv.CenterLinearLayoutManager;

import androidx.annotation.NonNull;

/**
 * A utility class for scrolling and highlighting lyrics in a {@link RecyclerView}.
 * <p>
 * This class manages the display of synchronized lyrics, automatically scrolling to the
 * currently playing line and highlighting it. It uses a {@link Handler} to periodically
 * update the playback position and keeps the current line centered in the view.
 * <p>
 * Key features include:
 * <ul>
 *     <li>Auto-following the current lyrics line during playback.</li>
 *     <li>Scrolling to center the active line.</li>
 *     <li>Temporarily disabling auto-follow while the user drags the list.</li>
 *     <li>Resuming auto-follow after a short period of user inactivity.</li>
 *     <li>Dynamic enabling/disabling of the auto-follow mechanism.</li>
 * </ul>
 * <p>
 * It requires a {@link LyricsSource} to get the lyrics data, a {@link PlaybackState} to
 * know the current playback time, and a {@link LineChangeListener} to handle UI updates
 * when the line changes.
 *
 * @see LineChangeListener
 * @see LyricsSource
 * @see PlaybackState
 */
public class LyricsScroller {

    /**
     * Player positions are milliseconds but line times are compared in seconds, e.g. 12500 ms
     * becomes 12.5 s.
     */
    public static final double MILLIS_TO_SECONDS = 1E-3;

    /**
     * Main looper, so ticks run on the UI thread where the RecyclerView may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());  // 主线程 Handler
    public Runnable tickRunnable;                                        // 周期性任务

    public RecyclerView recyclerView;
    public LineChangeListener listener;

    public LyricsSource lines;                                           // 歌词行列表
    public PlaybackState player;                                         // 当前播放状态源

    /**
     * -1 means no line highlighted; recenterCurrent and clearHighlight test for it.
     */
    public int currentIndex = -1;                                            // 当前高亮的行索引

    public boolean userScrolling = false;                               // 用户正在滚动标志
    public boolean enabled = true;
    public boolean autoFollow = true;


    /**
     * Attaches the scroller to a RecyclerView and sets up the necessary components.
     * It configures the layout manager, sets the lyrics data source, the playback state provider,
     * the line change listener, and adds a scroll listener to manage user interactions.
     *
     * @param recyclerView  The RecyclerView to scroll.
     * @param listener      The listener to be notified of line changes.
     * @param linesProvider The provider for the list of lyrics lines.
     * @param player        The provider for the current playback state.
     */
    public void attach(RecyclerView recyclerView,
                       LineChangeListener listener,
                       LyricsSource linesProvider,
                       PlaybackState player) {
        this.recyclerView = recyclerView;
        this.listener = listener;

        this.lines = linesProvider;

        this.player = player;

        // Must follow the field assignments, since both use recyclerView. Attaching does not start
        // ticking; setEnabled(true) or startTicking does.
        ensureLayoutManager();
        addScrollListener();
    }

    /**
     * Sets whether the scroller should automatically follow the current playing line.
     *
     * @param autoFollow true to enable auto-follow, false to disable.
     */
    public void setAutoFollow(boolean autoFollow) {
        this.autoFollow = autoFollow;
    }

    /**
     * Recenters the view on the current playing line.
     */
    public void recenterCurrent() {
        if (currentIndex != -1) {
            centerOnPosition(currentIndex);
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        stopTicking();
        // Also clears a delayed restart posted by scheduleTick, which stopTicking skips once
        // tickRunnable is null.
        handler.removeCallbacksAndMessages(null);
        clearHighlight();
    }

    /**
     * Enables or disables the scroller. If enabled, it starts ticking to update the line highlight.
     *
     * @param enabled true to enable, false to disable.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            startTicking();
        } else {
            stopTicking();

        }
    }

    /**
     * Starts the periodic task to update the currently highlighted line.
     */
    public void startTicking() {
        // 每 500 毫秒检查一次播放进度
        scheduleTick(0);
    }

    public void scheduleTick(long delayMs) {
        if (!enabled) return;
        // Clears every pending post on this handler, so repeated calls never stack several tick
        // loops.
        handler.removeCallbacksAndMessages(null);

        if (tickRunnable == null) {
            tickRunnable = new Runnable() {
                @Override
                public void run() {
                    highlightCurrentLine();
                    // Reposts itself every 500 ms until the handler is cleared by stopTicking,
                    // scheduleTick or release.
                    handler.postDelayed(this, 500);
                }
            };
        }
        // Delay 0 highlights at once; the scroll listener passes 2000 after a drag.
        handler.postDelayed(tickRunnable, delayMs);
    }

    /**
     * Stops the periodic task for updating the highlighted line.
     */
    public void stopTicking() {
        if (tickRunnable != null) {
            handler.removeCallbacksAndMessages(null);
            // Nulling makes the next scheduleTick build a fresh runnable.
            tickRunnable = null;
        }
    }

    /**
     * Updates the highlighted line to the current playback position.
     * <p>
     * This method is called periodically by the {@code tickRunnable}. It gets the current playback
     * time, finds the corresponding lyrics line, and notifies the listener if the line has changed.
     * It also handles scrolling the view if auto-follow is enabled and the user is not actively scrolling.
     */
    public final void highlightCurrentLine() {
        if (player == null || lines == null || lines.getLines().isEmpty()) return;
        // While the user drags with auto-follow on, no lookup or listener call happens.
        if (autoFollow && userScrolling) {
            return;
        }
        double pos = player.getPosition() * MILLIS_TO_SECONDS;
        int idx = findLineIndex(pos);
        // onNoLine fires on every tick while the time lies outside all lines; currentIndex is left
        // unchanged.
        if (idx == -1) {
            listener.onNoLine();
            return;
        }
        if (idx != currentIndex) {
            listener.onLineChanged(idx);
            // currentIndex only advances while playing; when paused, onLineChanged repeats each
            // tick but nothing scrolls.
            if (player.isPlaying()) {
                if (autoFollow) {
                    centerOnPosition(idx);
                }
                currentIndex = idx;
            }
        }
    }

    public void clearHighlight() {
        if (currentIndex != -1) {
            listener.onLineChanged(-1);
            currentIndex = -1;
        }
    }

    /**
     * 使用二分查找定位当前时间对应的歌词行索引
     *
     * @param time 当前时间（秒）
     * @return 对应的行索引，找不到时返回 -1
     */
    public final int findLineIndex(double time) {
        // Binary search needs lines sorted by time and not overlapping.
        int left = 0, right = lines.getLines().size() - 1;
        while (left <= right) {
            // Unsigned shift keeps the midpoint non-negative even if left + right overflows.
            int mid = (left + right) >>> 1;
            TimeRange line = lines.getLines().get(mid);
            if (time < line.getStartTime()) {
                right = mid - 1;
            } else if (time > line.getEndTime()) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // 处理落在两行之间的情况（例如行间空挡），返回前一行
        if (right >= 0 && right < lines.getLines().size() - 1) {
            TimeRange nextLine = lines.getLines().get(right + 1);
            TimeRange prevLine = lines.getLines().get(right);
            if (time > prevLine.getEndTime() && time < nextLine.getStartTime()) {
                return right;
            }
        }
        return -1;
    }

    /**
     * 滚动到目标行，并让该行垂直居中
     *
     * @param position 要滚动到的行索引
     */
    public void centerOnPosition(int position) {
        CenterLinearLayoutManager layoutManager = (CenterLinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // 如果目标项目不在可见范围内，则无法获取其视图，因此只能执行平滑滚动
        if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
            recyclerView.smoothScrollToPosition(position);
            return;
        }

        View targetView = layoutManager.findViewByPosition(position);
        if (targetView != null) {
            int recyclerViewHeight = layoutManager.getHeight(); // 获取 RecyclerView 的高度
            int itemViewTop = targetView.getTop(); // 获取目标项目的顶部 Y 坐标

            int itemViewBottom = targetView.getBottom();
            // 计算目标项目中心 Y 坐标
            int itemCenterY = (itemViewTop + itemViewBottom) / 2;

            // 计算 RecyclerView 中心 Y 坐标
            int recyclerViewCenterY = recyclerViewHeight / 2;

            // 计算目标项目中心与 RecyclerView 中心的差值。
            // 差距大于 50 像素才进行滚动，避免微小抖动
            int delta = itemCenterY - recyclerViewCenterY;
            // Offset centers the row: list 1000 px, row 120 px gives offset 440, row spans
            // 440..560. Shifts of 50 px or less are skipped.
            if (Math.abs(delta) > 50) {
                // 使用 scrollToPositionWithOffset 实现即时居中
                // 将项目顶部定位在 offset = RecyclerView 高度/2 - 项目视图高度/2 处
                layoutManager.scrollToPositionWithOffset(position, (recyclerViewHeight / 2) - (targetView.getHeight() / 2));
                // scrollToPositionWithOffset 本身就能确保目标项目的顶部
                // 在 RecyclerView 的指定偏移量处，直接实现居中效果
            }
        }
    }

    /**
     * Returns the value just assigned; these static helpers serve the anonymous scroll listener.
     */
    public static boolean setUserScrolling(LyricsScroller instance, boolean b) {
        return instance.userScrolling = b;
    }

    public static boolean isAutoFollow(LyricsScroller instance) {
        return instance.autoFollow;
    }

    public static Handler getHandler(LyricsScroller instance) {
        return instance.handler;
    }

    public static void triggerHighlight(LyricsScroller instance) {
        instance.highlightCurrentLine();
    }

    public final void ensureLayoutManager() {
        // An existing manager is kept, but centerOnPosition casts to CenterLinearLayoutManager, so
        // any other type fails there.
        if (recyclerView.getLayoutManager() == null) {
            // 创建并设置 LayoutManager
            recyclerView.setLayoutManager(new CenterLinearLayoutManager(recyclerView.getContext(), 0));
        }
    }

    public final void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // With auto-follow off, drags are ignored and ticking continues.
                if (isAutoFollow(LyricsScroller.this)) {
                    // 如果用户开始拖动，则标记为用户正在滚动，并停止周期性跟随
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        setUserScrolling(LyricsScroller.this, true);
                        stopTicking(); // 用户滚动时停止自动跟随
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动停止后，延迟一段时间再恢复自动跟随，避免立即跳回
                        setUserScrolling(LyricsScroller.this, false);
                        // Following resumes two seconds after the list settles; scheduleTick does
                        // nothing while disabled.
                        scheduleTick(2000);
                    }
                }
            }
        });
    }

}
