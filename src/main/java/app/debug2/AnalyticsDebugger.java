/*
 * Gates a debug view of analytics traffic behind AppConfig.isDebugBuild() and a saved on/off
 * preference. It forwards each event's lifecycle to EventStore and, when one exists, to the
 * BoolUtils window object. Callers report an event through recordEventStart, then updateEventId
 * and recordEventResult using the same cache key, and each of these calls is dropped while
 * disabled. setEnabled or restoreState must run first to set the enabled flag and the application
 * context, and shutdown undoes both and empties the store.
 */
package app.debug2;

import android.content.Context;

import app.analytics.store.AnalyticsEvent;

import config.AppConfig;

public class AnalyticsDebugger {
    private static final String TAG = "PrisaviaAnalyticsDebugger";

    // 单例实例
    private static volatile AnalyticsDebugger instance;

    // 功能开关状态
    private boolean enabled = false;

    // Context
    private Context appContext;

    // 悬浮窗
    private BoolUtils debugWindow;

    /**
     * 获取单例实例
     */
    public static AnalyticsDebugger getInstance() {
        if (instance == null) {
            synchronized (AnalyticsDebugger.class) {
                if (instance == null) {
                    instance = new AnalyticsDebugger();
                }
            }
        }
        return instance;
    }

    private AnalyticsDebugger() {
    }

    /**
     * 初始化
     */
    public void onInit() {
        // 可以在这里做一些初始化工作
    }

    /**
     * 处理权限授权
     */
    public void releaseResources() {
        // Only forwards to the static BoolUtils.resume8 call; no instance state is touched here.
        BoolUtils.resume8();
    }

    /**
     * 设置功能开关（同时保存到 SharedPreferences）
     *
     * @param enabled true=开启, false=关闭
     * @param context Context
     */
    public void setEnabled(Context context, boolean enabled) {
        // 使用 AppConfig.isDebugBuild() 判断调试功能是否在当前构建中启用
        if (!AppConfig.isDebugBuild()) {
            return;
        }

        // The preference is written before the fields change, so it is saved even if showing the
        // window later does nothing for lack of a context.
        DebugWindowPreferenceManager.getInstance().setUserPreference(enabled);

        this.enabled = enabled;
        // Set before showWindow runs, because showWindow returns without effect while appContext
        // is null.
        this.appContext = context.getApplicationContext();

        // Enabling expands a window already shown, or shows the window otherwise.
        if (enabled) {
            // 悬浮窗已显示时展开
            if (debugWindow != null && debugWindow.isShown()) {
                debugWindow.expandWindow();
                return;
            }
            showWindow();
        } else {
            // 悬浮窗已显示时收起为悬浮球
            if (debugWindow != null && debugWindow.isShown()) {
                // Disabling only collapses the window; the window object and the context are kept
                // for the next enable.
                debugWindow.collapseToBall();
            }
        }
    }

    /**
     * 从 SharedPreferences 恢复上次的状态
     *
     * @param context Context（通常是 Application Context）
     */
    public void restoreState(Context context) {
        // 仅在调试构建中恢复调试状态
        if (!AppConfig.isDebugBuild()) {
            return;
        }

        // While a window is shown, the stored preference is not reapplied.
        if (debugWindow != null && debugWindow.isShown()) {
            return;
        }

        boolean userPreference = DebugWindowPreferenceManager.getInstance().getUserPreference();

        // Only a stored true changes state, and no window is shown here; a false preference leaves
        // the enabled flag as it was.
        if (userPreference) {
            this.enabled = true;
            this.appContext = context.getApplicationContext();
        }
    }

    /**
     * 获取功能开关状态
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 显示悬浮窗
     */
    private void showWindow() {
        if (appContext == null) {
            return;
        }

        if (debugWindow == null) {
            debugWindow = new BoolUtils();
        }

        debugWindow.show(appContext);
    }

    /**
     * 关闭悬浮窗
     */
    private void dismissWindow() {
        if (debugWindow != null) {
            debugWindow.hideWindow();
        }
    }

    /**
     * 销毁资源
     */
    public void shutdown() {
        // 销毁悬浮窗
        if (debugWindow != null) {
            debugWindow.destroy();
            // Cleared so the next showWindow builds a new window object instead of reusing the
            // destroyed one.
            debugWindow = null;
        }

        // 清空事件存储
        EventStore.getInstance().clear();

        this.appContext = null;
        this.enabled = false;
    }

    /**
     * 记录事件开始
     */
    public void recordEventStart(AnalyticsEvent event) {
        if (!isEnabled()) {
            return;
        }

        EventRecord record = new EventRecord(event, EventRecord.EventStatus.PENDING);
        EventStore.getInstance().addEvent(record);

        // 更新UI
        if (debugWindow != null) {
            debugWindow.onEventReceived(event);
        }
    }

    /**
     * 更新事件 ID
     *
     * @param key 原始事件缓存键
     * @param eventId 更新后的事件 ID
     */
    public void updateEventId(String key, long eventId) {
        if (!isEnabled()) {
            return;
        }

        // 更新存储中的事件 ID
        EventStore.getInstance().updateEventId(key, eventId);

        // 更新UI
        if (debugWindow != null) {
            debugWindow.onEventUpdated(key, eventId);
        }
    }


    public void recordEventResult(String cacheKey, long eventId, boolean success) {
        if (!isEnabled()) {
            return;
        }

        // Any false result maps to FAILED; the store then matches by eventId when it is above
        // zero, otherwise by cache key.
        EventRecord.EventStatus status = success ?
                EventRecord.EventStatus.SUCCESS : EventRecord.EventStatus.FAILED;

        // 更新存储
        EventStore.getInstance().updateEventStatus(cacheKey, eventId, status);

        // 更新UI
        if (debugWindow != null) {
            debugWindow.onEventFinished(cacheKey, eventId, success);
        }
    }
}
