/*
 * Runs a debug overlay for analytics events in one system window, which is either a small
 * draggable ball or a larger event panel. The ball shows the event count and a status colour, and
 * a short-lived bubble beside it shows each new event. The panel shows a list, a search box,
 * status filters and counts. collapseToBall and expandWindow swap the inflated layout in the same
 * window and reuse one LayoutParams object, and each state's position is saved in preferences.
 * Event callbacks post to a main-thread handler and then update whichever state is showing. Static
 * fields hold a pending overlay-permission request so that resume8 can check it after the settings
 * screen returns.
 */
package app.debug2;

import com.google.gson.JsonElement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import app.analytics.store.AnalyticsEvent;
import app.logging.AppLogger;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BoolUtils {

    public static final String TAG = "DebugFloatingWindow";
    /**
     * Milliseconds from a bubble appearing, or being refreshed by a newer event, until its
     * fade-out starts. Each new event restarts this countdown.
     */
    public static final long AUTO_HIDE_DELAY_MS = 3000;

    public static final int MAX_EVENT_COUNT = 100;

    /**
     * WindowState 窗口状态
     */
    public enum WindowState {
        COLLAPSED,
        EXPANDED,
    }

    /**
     * Set in show6 and used for every addView, removeView and updateViewLayout call. destroy sets
     * it to null, and only another show6 call sets it again.
     */
    public WindowManager windowManager;
    // EXPANDED 面板 / COLLAPSED 小球的容纳容器
    public View panelView;
    /**
     * Records which layout panelView holds. The update methods check it first, so they never look
     * up ids that belong to the other layout.
     */
    public WindowState state = WindowState.COLLAPSED;

    // COLLAPSED 气泡浮窗
    public View bubbleView;
    /**
     * Created for each new bubble in showBubble and set to null by hideBubble. While it is null,
     * positionBubble does nothing.
     */
    public WindowManager.LayoutParams bubbleParams;

    // EXPANDED 面板组件
    public RecyclerView eventList;
    public TextView statTotal;
    public TextView statSuccess;
    public TextView statFailed;
    public TextView statPending;
    public EditText searchInput;

    // COLLAPSED 小球组件
    public TextView eventCountText;
    public View statusIndicator;
    /**
     * The ball and the panel share this one LayoutParams object. Collapsing and expanding rewrite
     * its size, position and flags in place, and both touch handlers move the window by editing
     * its x and y.
     */
    public WindowManager.LayoutParams windowParams;
    public EventAdapter eventAdapter;

    /**
     * True from a successful addView of the bubble until hideBubble runs. hideBubble uses it as a
     * guard, so repeated calls remove the view only once.
     */
    public boolean bubbleShowing = false;
    /**
     * Set while the ball is being dragged. showBubble then skips new bubbles, which would
     * otherwise be placed beside a moving ball.
     */
    public boolean dragging = false;

    // 自动淡出气泡的任务
    public final Runnable hideBubbleTask = this::fadeOutBubble;

    /**
     * Stops show6 from adding panelView twice. It is set only after addView succeeds and cleared
     * by hideWindow.
     */
    public boolean shown = false;

    /**
     * Tied to the main looper, so the view work posted by the event callbacks runs on the UI
     * thread whatever thread called in.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressLint("InflateParams")
    public void show(@NonNull Context context) {
        show6(context);
    }

    public void show6(@NonNull Context context) {
        // When the window is already visible, no view is added. The call only refreshes the
        // current state's data on the main thread and returns.
        if (shown) {
            // 已显示时不重复添加视图，仅刷新当前状态的视图及统计数据
            handler.post(() -> {
                if (state == WindowState.COLLAPSED) {
                    updateCollapsedStatus();
                } else if (eventAdapter != null) {
                    refreshListAndScroll();
                }
            });
            return;
        }

        // No overlay window can be added without this permission. The request path records a
        // pending flag for resume8 and returns without showing anything.
        if (!Settings.canDrawOverlays(context)) {
            requestOverlayPermission(context);
            return;
        }

        try {
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            windowParams = new WindowManager.LayoutParams();
            // From Android O on, app overlays must use TYPE_APPLICATION_OVERLAY. Older releases
            // use TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                windowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            windowParams.format = PixelFormat.TRANSLUCENT;
            // The window is not focusable, so key input goes to the app underneath. The search box
            // clears this flag only while it has focus.
            windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // With BOTTOM|END gravity, x and y are offsets from the right and bottom edges. A
            // larger x moves the window left and a larger y moves it up.
            windowParams.gravity = Gravity.BOTTOM | Gravity.END;

            // The ball is 56 dp square. For example, density 2.75 gives (int)(56 * 2.75 + 0.5) =
            // 154 px.
            windowParams.width = dpToPx(context, 56);
            windowParams.height = dpToPx(context, 56);

            // 从持久化偏好恢复 COLLAPSED 小球位置，无记录则使用默认值
            DebugWindowPreferenceManager ballPosPref = DebugWindowPreferenceManager.getInstance();
            // The dp defaults are used when nothing is stored and are also passed to the getters
            // as fallbacks. For example, at density 3 a first launch places the ball 48 px from
            // the right and 240 px from the bottom.
            if (ballPosPref.hasCollapsedPosition()) {
                windowParams.x = ballPosPref.getCollapsedX(dpToPx(context, 16));
                windowParams.y = ballPosPref.getCollapsedY(dpToPx(context, 80));
            } else {
                windowParams.x = dpToPx(context, 16);
                windowParams.y = dpToPx(context, 80);
            }

            // The root is null because this view becomes a window root with no parent, which is
            // why the InflateParams lint is suppressed.
            panelView = LayoutInflater.from(context).inflate(
                    R.layout.debug_floating_ball, null);
            // State must be COLLAPSED before bindViews, because updateCollapsedStatus inside it
            // returns early in any other state.
            state = WindowState.COLLAPSED;
            bindViews();

            windowManager.addView(panelView, windowParams);
            // shown changes only after addView succeeds. Any exception above is logged and leaves
            // shown false, so the next call starts again from scratch.
            shown = true;
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "Failed to show debug window", e);
        }
    }


    /**
     * 收到新事件：EXPANDED 态刷新列表，COLLAPSED 态弹出气泡
     */
    public void onEventReceived(@NonNull AnalyticsEvent event) {
        // Every branch runs on the main thread. When EXPANDED, the adapter reloads from
        // EventStore, the list scrolls to position 0 and the counts are recomputed, but only if an
        // adapter exists.
        handler.post(() -> {
            if (state == WindowState.EXPANDED) {
                if (eventAdapter != null) {
                    refreshEventList();
                    if (eventList != null) {
                        eventList.smoothScrollToPosition(0);
                    }
                    updateStats();
                }
            } else {
                // 列表中未收集到任何事件，则小球状态点为灰色
                // 否则有失败事件则红色，有等待事件则黄色，否则绿色
                updateCollapsedStatus();
                showBubble(event);
            }
        });
    }

    /**
     * 事件状态更新，EXPANDED 态重新加载列表
     */
    public void onEventUpdated(@NonNull String eventId, long ts) {
        handler.post(() -> {
            // These updates matter only while the list is on screen. When COLLAPSED, the ball's
            // count and colour wait for the next received or finished event.
            if (state != WindowState.EXPANDED || eventAdapter == null) {
                return;
            }
            refreshEventList();
        });
    }

    /**
     * 事件到达终态（SUCCESS/FAILED），同步更新列表状态和底部统计。
     */
    public void onEventFinished(@NonNull String eventId, long ts, boolean success) {
        handler.post(() -> {
            if (state == WindowState.EXPANDED) {
                // The field is read once, so the null check and the calls below use the same
                // reference.
                EventAdapter adapter = eventAdapter;
                if (adapter != null) {
                    EventRecord.EventStatus status = success
                            ? EventRecord.EventStatus.SUCCESS
                            : EventRecord.EventStatus.FAILED;
                    // Only this one record's status changes in the adapter; the whole list is not
                    // reloaded as onEventUpdated does. The counts still come from EventStore.
                    adapter.updateEventStatus(eventId, ts, status);
                    updateStats();
                }
            } else {
                // A finished event shows no bubble while COLLAPSED; only the count and indicator
                // colour change. For example, a FAILED result can turn the indicator red.
                updateCollapsedStatus();
            }
        });
    }

    /**
     * The caller must make sure eventAdapter is non-null. An empty store leaves the adapter's
     * current contents as they are instead of clearing them.
     */
    public final void refreshListAndScroll() {
        List<EventRecord> events = EventStore.getInstance().getEvents();
        if (!events.isEmpty()) {
            eventAdapter.setEvents(events);
            if (eventList != null) {
                eventList.scrollToPosition(0);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupBallTouch(@NonNull View panel) {
        // One-element arrays give the lambda state it can change across a gesture, because
        // captured locals must be effectively final. Each listener gets its own set.
        int[] startX = new int[1];
        int[] startY = new int[1];
        float[] downX = new float[1];
        float[] downY = new float[1];
        boolean[] isMoved = new boolean[1];

        panel.setOnTouchListener((v, event) -> onBallTouch(startX, startY, downX, downY, isMoved, v, event));
    }

    /**
     * 处理悬浮球的触摸事件
     *
     * @param isMoved 是否发生了移动（用于区分点击和拖动）
     * @return 是否消费了事件
     */
    private boolean onBallTouch(@NonNull int[] startX, @NonNull int[] startY, @NonNull float[] downX,
                                @NonNull float[] downY, boolean[] isMoved, @NonNull View panel,
                                @NonNull MotionEvent event) {
        // DOWN returns false, so the view's own onTouchEvent still sees the gesture and can
        // deliver the click that expands the panel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startX[0] = windowParams.x;
                startY[0] = windowParams.y;
                downX[0] = event.getRawX();
                downY[0] = event.getRawY();
                isMoved[0] = false;
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(event.getRawX() - downX[0]);
                float dy = Math.abs(event.getRawY() - downY[0]);
                // A 10 px slop on raw coordinates tells a tap from a drag. Moves below it return
                // false and leave the click intact.
                if (dx > 10 || dy > 10) {
                    // On the first move past the slop, the drag is marked and any bubble is
                    // removed, since it would otherwise stay beside the ball's old position.
                    if (!isMoved[0]) {
                        isMoved[0] = true;
                        dragging = true;
                        cancelPendingHide();
                    }
                    // Gravity END + BOTTOM 时，dx > 0 表示向 END（右）移动 → x 减小
                    windowParams.x = startX[0] - (int) (event.getRawX() - downX[0]);
                    windowParams.y = startY[0] - (int) (event.getRawY() - downY[0]);
                    windowManager.updateViewLayout(panelView, windowParams);
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Cleared on both UP and CANCEL, so an interrupted drag does not keep blocking
                // bubbles.
                dragging = false;
                // 仅在确实发生了拖动时才持久化位置
                if (isMoved[0]) {
                    // 持久化保存小球 拖到的新位置
                    DebugWindowPreferenceManager.getInstance()
                            .saveCollapsedPosition(windowParams.x, windowParams.y);
                }
                // After a drag, returning true consumes UP so no click fires. After a plain tap,
                // false lets onTouchEvent perform the click.
                return isMoved[0];
            }
            default:
                return false;
        }
    }

    /**
     * Must run after panelView holds the panel layout. The adapter is created first because
     * refreshListAndScroll and updateStats read eventAdapter.
     */
    public final void setupPanel() {
        // RecyclerView
        eventList = panelView.findViewById(R.id.event_list);
        eventList.setLayoutManager(new LinearLayoutManager(panelView.getContext()));
        eventAdapter = new EventAdapter();
        eventList.setAdapter(eventAdapter);

        // 从 EventStore 预加载历史数据
        refreshListAndScroll();
        // 统计摘要
        statTotal = panelView.findViewById(R.id.stat_total);
        statSuccess = panelView.findViewById(R.id.stat_success);
        statFailed = panelView.findViewById(R.id.stat_failed);
        statPending = panelView.findViewById(R.id.stat_pending);
        updateStats();

        // 搜索
        searchInput = panelView.findViewById(R.id.search_input);

        // 获得焦点时允许窗口获取焦点以弹出键盘，失去焦点时恢复不可聚焦
        searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Clearing FLAG_NOT_FOCUSABLE lets the overlay take input focus so the soft
                // keyboard can open. updateViewLayout is what applies the changed flags to the
                // live window.
                windowParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            } else {
                windowParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }
            try {
                windowManager.updateViewLayout(panelView, windowParams);
            } catch (Exception e) {
                AppLogger.errorThrowable(TAG, "Failed to update window flags", e);
            }
        });

        // 搜索过滤
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (eventAdapter != null) {
                    // Filtering is handed to the adapter on every change, and the full current
                    // text is passed, not just the edit.
                    eventAdapter.setFilterText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 点击统计项切换状态过滤
        statTotal.setOnClickListener(v -> {
            if (eventAdapter != null) {
                // Tapping the total clears any status filter and highlights the total itself.
                eventAdapter.setStatusFilter(null);
                highlightStat(null);
            }
        });
        statSuccess.setOnClickListener(v -> {
            if (eventAdapter != null) {
                // Tapping the active filter again turns it off. For example, tapping SUCCESS while
                // SUCCESS is selected makes target null, which is the same as tapping the total.
                EventRecord.EventStatus current = eventAdapter.getStatusFilter();
                EventRecord.EventStatus target = EventRecord.EventStatus.SUCCESS;
                if (current == target) {
                    target = null;
                }
                eventAdapter.setStatusFilter(target);
                highlightStat(target);
            }
        });
        statFailed.setOnClickListener(v -> {
            if (eventAdapter != null) {
                EventRecord.EventStatus current = eventAdapter.getStatusFilter();
                EventRecord.EventStatus target = EventRecord.EventStatus.FAILED;
                if (current == target) {
                    target = null;
                }
                eventAdapter.setStatusFilter(target);
                highlightStat(target);
            }
        });
        statPending.setOnClickListener(v -> {
            if (eventAdapter != null) {
                EventRecord.EventStatus current = eventAdapter.getStatusFilter();
                EventRecord.EventStatus target = EventRecord.EventStatus.PENDING;
                if (current == target) {
                    target = null;
                }
                eventAdapter.setStatusFilter(target);
                highlightStat(target);
            }
        });

        // 关闭按钮：折叠回小球
        View closeBtn = panelView.findViewById(R.id.btn_close);
        closeBtn.setOnClickListener(v -> collapseToBall());

        // 标题栏拖动 → 移动 EXPANDED 面板
        View titleBar = panelView.findViewById(R.id.title_bar);
        // Dragging the title bar moves the whole panel window. The list and the other controls
        // keep their own touch handling.
        setupTitleBarTouch(titleBar);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupTitleBarTouch(@NonNull View titleBar) {
        int[] startX = new int[1];
        int[] startY = new int[1];
        float[] downX = new float[1];
        float[] downY = new float[1];
        boolean[] isMoved = new boolean[1];

        titleBar.setOnTouchListener((v, event) -> onTitleBarTouch(startX, startY, downX, downY, isMoved, v, event));
    }

    /**
     * 处理标题栏的触摸事件（拖动 EXPANDED 面板）
     *
     * @param isMoved 是否发生了移动（用于区分点击和拖动）
     * @return 是否消费了事件
     */
    private boolean onTitleBarTouch(@NonNull int[] startX, @NonNull int[] startY, @NonNull float[] downX,
                                    @NonNull float[] downY, boolean[] isMoved, @NonNull View titleBar,
                                    @NonNull MotionEvent event) {
        // Unlike the ball, DOWN returns true, so the title bar takes the whole gesture. Any MOVE,
        // however small, counts as a drag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX[0] = windowParams.x;
                startY[0] = windowParams.y;
                downX[0] = event.getRawX();
                downY[0] = event.getRawY();
                isMoved[0] = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                isMoved[0] = true;
                // Gravity 不含 END 时：dx > 0 → x 增加
                // Gravity 含 END 时：dx > 0 → 向 END（右）移动 → x 减小
                int gravity = windowParams.gravity;
                int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                // Both END and RIGHT are checked. With start or left gravity, x grows as the
                // finger moves right. The panel keeps BOTTOM|END from the ball, so a 40 px move to
                // the right lowers x by 40.
                if (horizontalGravity == Gravity.END || horizontalGravity == Gravity.RIGHT) {
                    windowParams.x = startX[0] - (int) (event.getRawX() - downX[0]);
                } else {
                    windowParams.x = startX[0] + (int) (event.getRawX() - downX[0]);
                }
                if (verticalGravity == Gravity.BOTTOM) {
                    windowParams.y = startY[0] - (int) (event.getRawY() - downY[0]);
                } else {
                    windowParams.y = startY[0] + (int) (event.getRawY() - downY[0]);
                }
                windowManager.updateViewLayout(panelView, windowParams);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 持久化保存 EXPANDED 面板拖到的新位置
                if (isMoved[0]) {
                    DebugWindowPreferenceManager.getInstance()
                            .saveExpandedPosition(windowParams.x, windowParams.y);
                }
                return isMoved[0];
            default:
                return false;
        }
    }

    /**
     * 折叠为悬浮小球：移除面板视图，加载小球布局后重新添加
     */
    public void collapseToBall() {
        Objects.toString(state);
        // Does nothing unless the panel is showing, so repeated close taps never remove a view
        // twice.
        if (state != WindowState.EXPANDED) {
            return;
        }
        try {
            // 持久化保存折叠前的 EXPANDED 面板位置，下次展开时直接恢复
            DebugWindowPreferenceManager.getInstance()
                    .saveExpandedPosition(windowParams.x, windowParams.y);
            // 移除当前的视图
            windowManager.removeView(panelView);
            // The context is taken from the old view before panelView is replaced, and it is used
            // to inflate the ball layout.
            Context context = panelView.getContext();
            panelView = LayoutInflater.from(context).inflate(
                    R.layout.debug_floating_ball, null);
            // Set before bindViews for the same reason as in show6: updateCollapsedStatus returns
            // early in any other state.
            state = WindowState.COLLAPSED;
            // 在新加载的 panelView 视图中绑定 COLLAPSED 态的控件
            bindViews();
            // 在已有 WindowManager.LayoutParams 上更新 flags、width、height
            // 恢复 COLLAPSED 态的窗口参数
            windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            windowParams.width = dpToPx(context, 56);
            windowParams.height = dpToPx(context, 56);
            windowParams.gravity = Gravity.BOTTOM | Gravity.END;
            // 恢复 COLLAPSED 小球的坐标
            DebugWindowPreferenceManager ballPosPref = DebugWindowPreferenceManager.getInstance();
            // Reads back the position that expandWindow saved before expanding, so the ball
            // returns to where it was.
            if (ballPosPref.hasCollapsedPosition()) {
                windowParams.x = ballPosPref.getCollapsedX(dpToPx(context, 16));
                windowParams.y = ballPosPref.getCollapsedY(dpToPx(context, 80));
            } else {
                windowParams.x = dpToPx(context, 16);
                windowParams.y = dpToPx(context, 80);
            }
            // 添加回管理器
            windowManager.addView(panelView, windowParams);
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "collapseToBall: Failed to collapse to ball", e);
        }
    }

    /**
     * 展开为事件列表面板：移除小球视图，加载面板布局后重新添加
     */
    public void expandWindow() {
        Objects.toString(state);
        // Runs before the state check, so tapping a bubble always removes it, even when the panel
        // is already open.
        cancelPendingHide();
        if (state == WindowState.EXPANDED) {
            return;
        }
        try {
            // 持久化保存展开前的 COLLAPSED 小球位置，下次折叠时直接恢复
            DebugWindowPreferenceManager.getInstance()
                    .saveCollapsedPosition(windowParams.x, windowParams.y);

            // 移除当前的视图
            windowManager.removeView(panelView);
            Context context = panelView.getContext();
            // Inflated before setupPanel because setupPanel looks up every panel id in panelView.
            panelView = LayoutInflater.from(context).inflate(
                    R.layout.debug_floating_window, null);
            // 绑定 EXPANDED 面板的控件
            setupPanel();
            // 恢复 EXPANDED 态的窗口参数
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // For example, a 1080x2400 screen gives a 918x1560 px panel. Flags and gravity keep
            // their ball values, so the stored x and y are also offsets from the right and bottom
            // edges.
            windowParams.width = (int) (dm.widthPixels * 0.85);
            windowParams.height = (int) (dm.heightPixels * 0.65);
            DebugWindowPreferenceManager expandPosPref = DebugWindowPreferenceManager.getInstance();
            if (expandPosPref.hasExpandedPosition()) {
                // With no saved position, 0,0 pins the panel to the bottom-right corner.
                windowParams.x = expandPosPref.getExpandedX(0);
                windowParams.y = expandPosPref.getExpandedY(0);
            } else {
                windowParams.x = 0;
                windowParams.y = 0;
            }
            // 添加回管理器
            windowManager.addView(panelView, windowParams);
            // State changes only after addView succeeds, so an exception in any earlier step
            // leaves it COLLAPSED.
            state = WindowState.EXPANDED;
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "expandWindow: Failed to expand window", e);
        }
    }

    /**
     * 绑定 COLLAPSED 态（悬浮小球）的 UI 组件
     */
    public final void bindViews() {
        eventCountText = panelView.findViewById(R.id.event_count);
        statusIndicator = panelView.findViewById(R.id.status_indicator);
        // 点击展开EXPANDED面板
        panelView.setOnClickListener(v -> {
            // A tap on the ball expands it. Drags do not reach here because onBallTouch consumes
            // their UP.
            expandWindow();
        });
        setupBallTouch(panelView);
        // Fills in the count and colour at once, so the new ball does not show layout defaults
        // until the next event.
        updateCollapsedStatus();
    }

    /**
     * 从 EventStore 重新加载事件列表
     */
    public final void refreshEventList() {
        // Requires a non-null eventAdapter. Unlike refreshListAndScroll, it passes the list even
        // when it is empty, and it does not scroll.
        List<EventRecord> events = EventStore.getInstance().getEvents();
        events.size();
        eventAdapter.setEvents(events);
    }

    public final void requestOverlayPermission(@NonNull Context context) {
        try {
            // The flag and context are static, so they outlive this instance until resume8 or
            // reset clears them.
            pendingOverlayPermission = true;
            // Uses the application context rather than the caller's, so the static field does not
            // keep an Activity alive.
            appContext = context.getApplicationContext();
            Toast.makeText(context, "Analytics调试工具需要悬浮窗权限，请在设置中开启",
                    Toast.LENGTH_LONG).show();

            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The package: URI opens the overlay-permission page for this app directly.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK is needed to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "Failed to request overlay permission", e);
            Toast.makeText(context, "无法打开权限设置，请手动在设置中授予悬浮窗权限",
                    Toast.LENGTH_LONG).show();
            // On failure the pending state is rolled back, so resume8 later returns false.
            pendingOverlayPermission = false;
            appContext = null;
        }
    }

    /**
     * 选中/取消状态过滤后更新统计项高亮色。
     * 选中态: #4CAF50（绿色）；未选中: #666666（灰色）。
     */
    public final void highlightStat(@Nullable EventRecord.EventStatus selected) {
        // statTotal 为全局统计，取消筛选时为选中态
        if (statTotal != null) {
            // The total is highlighted exactly when no filter is active. Each other item is
            // highlighted only when its own status is selected, so at most one item is
            // highlighted.
            statTotal.setTextColor(selected == null ? 0xFF4CAF50 : 0xFF666666);
        }
        // statSuccess 成功态统计项
        // statFailed 失败态统计项
        // statPending 等待态统计项
        if (statSuccess != null) {
            statSuccess.setTextColor(selected == EventRecord.EventStatus.SUCCESS ? 0xFF4CAF50 : 0xFF666666);
        }
        if (statFailed != null) {
            statFailed.setTextColor(selected == EventRecord.EventStatus.FAILED ? 0xFF4CAF50 : 0xFF666666);
        }
        if (statPending != null) {
            statPending.setTextColor(selected == EventRecord.EventStatus.PENDING ? 0xFF4CAF50 : 0xFF666666);
        }
    }

    public final void updateStats() {
        EventAdapter adapter = eventAdapter;
        // The adapter serves only as a sign that the panel has been set up. The counts come from
        // EventStore's overall stats, so they ignore the adapter's search and status filters.
        if (adapter != null) {
            EventStore.EventStats stats = EventStore.getInstance().getStats();
            if (statTotal != null) {
                statTotal.setText("全部:" + stats.total);
            }
            if (statSuccess != null) {
                statSuccess.setText("成功:" + stats.success);
            }
            if (statFailed != null) {
                statFailed.setText("失败:" + stats.failed);
            }
            if (statPending != null) {
                statPending.setText("等待:" + stats.pending);
            }
        }
    }

    /**
     * 状态颜色优先级: gray（无事件）< green（SUCCESS）< yellow（PENDING）< red（FAILED）
     */
    public final void updateCollapsedStatus() {
        // Returns while EXPANDED, or before bindViews has found the ball's views.
        if (state != WindowState.COLLAPSED
                || eventCountText == null
                || statusIndicator == null) {
            return;
        }

        EventStore.EventStats stats = EventStore.getInstance().getStats();
        eventCountText.setText(String.valueOf(stats.total));

        int color;
        // 无事件灰色，有失败红色，有等待黄色，否则绿色
        if (stats.total == 0) {
            color = 0xFF999999;
        } else if (stats.failed > 0) {
            color = 0xFFF44336;
        } else if (stats.pending > 0) {
            color = 0xFFFF9800;
        } else {
            color = 0xFF4CAF50;
        }
        statusIndicator.setBackgroundColor(color);
    }

    @SuppressLint("InflateParams")
    public final void showBubble(@NonNull AnalyticsEvent event) {
        // No bubble is shown while EXPANDED, during a drag, or before show6 has set up the window
        // manager.
        if (state != WindowState.COLLAPSED || dragging || windowManager == null) {
            return;
        }

        if (bubbleShowing && bubbleView != null) {
            // 气泡已显示，取消正在进行的淡出动画，重置透明度，更新内容，重置自动隐藏计时
            bubbleView.animate().setListener(null).cancel();
            bubbleView.setAlpha(1f);
            bindBubbleContent(event);
            // Repositioned because the ball may have moved since the bubble appeared. If
            // updateViewLayout fails, the error is ignored and the bubble keeps its old place.
            positionBubble(bubbleView.getContext());
            try {
                windowManager.updateViewLayout(bubbleView, bubbleParams);
            } catch (Exception ignored) {
            }

            // Removing and then reposting restarts the three-second countdown from this event.
            handler.removeCallbacks(hideBubbleTask);
            handler.postDelayed(hideBubbleTask, AUTO_HIDE_DELAY_MS);
            return;
        }

        try {
            Context context = panelView.getContext();
            bubbleView = LayoutInflater.from(context).inflate(
                    R.layout.debug_event_bubble, null);
            bindBubbleContent(event);
            bubbleView.setOnClickListener(v -> {
                cancelPendingHide();
                expandWindow();
            });

            bubbleParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bubbleParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                bubbleParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            bubbleParams.format = PixelFormat.TRANSLUCENT;
            bubbleParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            bubbleParams.gravity = Gravity.BOTTOM | Gravity.END;
            bubbleParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            bubbleParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // positionBubble needs the bubbleParams assigned above and the ball's current
            // windowParams.
            positionBubble(context);
            // 设置初始透明度为 0，等待淡入动画生效
            bubbleView.setAlpha(0f);

            windowManager.addView(bubbleView, bubbleParams);
            // Set only after addView succeeds, so hideBubble never tries to remove a view that was
            // never added.
            bubbleShowing = true;
            // 淡入动画：200ms 完成 0→1
            bubbleView.animate()
                    .alpha(1f)
                    .setDuration(200)
                    .start();
            // 三秒后自动淡出
            handler.postDelayed(hideBubbleTask, AUTO_HIDE_DELAY_MS);
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "Failed to show event bubble", e);
        }
    }

    /**
     * 将气泡定位在小球真实位置的左侧，中间间隔8dp
     */
    public final void positionBubble(@NonNull Context context) {
        if (bubbleParams == null) {
            return;
        }
        // For example, at density 2 a ball at x 32 with size 112 and gap 16 gives bubble x 160.
        // With END gravity, the bubble's right edge sits 16 px left of the ball, and the shared y
        // aligns their bottoms.
        int ballSize = dpToPx(context, 56);
        int gap = dpToPx(context, 8);
        bubbleParams.x = windowParams.x + ballSize + gap;
        bubbleParams.y = windowParams.y;
    }

    /**
     * 绑定气泡显示的事件名称和参数
     */
    public final void bindBubbleContent(@NonNull AnalyticsEvent event) {
        if (bubbleView == null) {
            return;
        }
        TextView nameView = bubbleView.findViewById(R.id.bubble_event_name);
        TextView paramsView = bubbleView.findViewById(R.id.bubble_event_params);

        if (nameView != null) {
            nameView.setText(event.getEvent());
        }
        if (paramsView != null) {
            // For example, {screen=home, id=3} becomes "screen: home\nid: 3", in the map's
            // iteration order, and a null value prints as "null". A null or empty map hides the
            // params view.
            if (event.getProperties() != null && event.getProperties().size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, Object> entry :
                        event.getProperties().entrySet()) {
                    sb.append(entry.getKey()).append(": ").append(String.valueOf(entry.getValue())).append("\n");
                }
                // 移除事件参数键值对尾部的换行
                if (sb.length() > 0) {
                    sb.setLength(sb.length() - 1);
                }
                paramsView.setText(sb.toString());
                paramsView.setVisibility(View.VISIBLE);
            } else {
                paramsView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 取消自动隐藏并立即移除气泡
     */
    public final void cancelPendingHide() {
        // Stops the timer and any running animation, then removes the bubble at once. If the
        // cancelled animation's listener also calls hideBubble, the bubbleShowing guard makes that
        // call return immediately.
        handler.removeCallbacks(hideBubbleTask);
        View b = bubbleView;
        if (b != null) {
            b.animate().cancel();
        }
        hideBubble();
    }

    /**
     * 气泡渐变淡出后移除
     */
    public final void fadeOutBubble() {
        if (!bubbleShowing || bubbleView == null) {
            return;
        }
        // Fades out over 300 ms, and the window is removed only when the animation ends.
        // showBubble clears this listener when it reuses the bubble.
        bubbleView.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hideBubble();
                    }
                })
                .start();
    }

    // 等待系统授权完成后自动启动调试窗口
    public static volatile boolean pendingOverlayPermission = false;
    // 保存当前应用的上下文，用于授权完成后重新唤起悬浮窗
    public static Context appContext;

    /**
     * 由系统授权后返回的调用而重新触发悬浮窗启动
     *
     * @return true 表示本次调用触发了悬浮窗重新启动；false 表示无需操作或启动失败
     */
    public static boolean resume8() {
        // Returns false with no state change while nothing is pending or the permission is still
        // missing, so it can be called repeatedly until the permission is granted.
        if (!pendingOverlayPermission || appContext == null) {
            return false;
        }
        if (!Settings.canDrawOverlays(appContext)) {
            // 授权未完成
            return false;
        }
        Context context = appContext;
        // The pending state is consumed before the preference check, so a false preference also
        // ends the wait.
        pendingOverlayPermission = false;
        appContext = null;
        if (!DebugWindowPreferenceManager.getInstance().getUserPreference()) {
            return false;
        }
        // Adds no view itself. A true result only reports that the permission is now granted and
        // the preference allows the window.
        Toast.makeText(context, "悬浮窗权限已授予，调试窗口已自动启动",
                Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * 重置授权等待状态。
     */
    public static void reset() {
        pendingOverlayPermission = false;
        appContext = null;
    }

    /**
     * 使悬浮窗消失，不销毁 windowManager / panelView / Adapter 等状态对象
     */
    public void hideWindow() {
        if (!shown) {
            return;
        }
        // The bubble is a separate window that removing panelView would not take away, so it is
        // removed first.
        cancelPendingHide();
        try {
            View p = panelView;
            if (windowManager != null && p != null) {
                windowManager.removeView(p);
            }
            // If removeView throws, shown stays true, so a later hideWindow tries again. State and
            // windowParams are kept, but the next show6 rebuilds the ball from scratch.
            shown = false;
        } catch (Exception e) {
            AppLogger.errorThrowable(TAG, "Failed to hide debug window", e);
        }
    }

    public final void hideBubble() {
        if (!bubbleShowing) {
            return;
        }
        // The flag and references are cleared even if removeView throws, so a later showBubble
        // inflates a fresh bubble instead of reusing this one.
        bubbleShowing = false;
        try {
            WindowManager wm = windowManager;
            View b = bubbleView;
            if (wm != null && b != null) {
                wm.removeView(b);
            }
        } catch (Exception ignored) {
        }
        bubbleView = null;
        bubbleParams = null;
    }

    /**
     * 释放所有资源。清理残留的 View 引用、Handler 回调和 Adapter 数据，防止泄漏。
     */
    public void destroy() {
        // Called before hideWindow so the bubble is removed even when shown is already false and
        // hideWindow returns early.
        cancelPendingHide();
        hideWindow();
        // 清理 Adapter（清除内存数据引用）
        EventAdapter a = eventAdapter;
        if (a != null) {
            a.clearEvents();
        }
        // 释放 View 引用
        windowManager = null;
        panelView = null;
        eventList = null;
        statTotal = null;
        statSuccess = null;
        statFailed = null;
        statPending = null;
        searchInput = null;
        eventAdapter = null;
    }

    public boolean isShown() {
        return shown;
    }

    public WindowState getState() {
        return state;
    }

    public final int dpToPx(@NonNull Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 8 dp at density 1.3125 is 10.5, and adding 0.5
        // before truncation gives 11.
        return (int) (dp * density + 0.5f);
    }
}
