package app.util6;

import android.view.View;

import java.util.WeakHashMap;

/**
 * 可复用的快速点击过滤器
 *
 * 用法：
 *    if (FastClickFilter.isFastClick(v)) return;
 *    if (FastClickFilter.isFastClick(v, 800)) return; // 自定义间隔
 *
 * 注意：
 * - 记录表以 View 为弱键，View 被回收后对应记录会自动清理
 */
public class FastClickFilter {

    /** 默认最小点击间隔 */
    public static final int DEFAULT_INTERVAL_MS = 1200;

    /** View 维度的记录表（弱键，View 回收后自动移除） */
    public static final WeakHashMap<View, Long> lastClickTimes = new WeakHashMap<>();

    /** 快速判断过滤：默认间隔 1200ms */
    public static boolean isFastClick(View view) {
        return isFastClick(view, DEFAULT_INTERVAL_MS);
    }

    /** 快速判断过滤：自定义最小间隔 */
    public static boolean isFastClick(View view, long minIntervalMs) {
        if (view == null) return false; // 找不到 View 就不干预
        long now = System.nanoTime() / 1000000;
        Long last = lastClickTimes.get(view);
        if (last != null && (now - last) <= minIntervalMs) {
            return true;
        }
        lastClickTimes.put(view, now);
        return false;
    }

    /** 清空所有记录 */
    public static void clear() {
        lastClickTimes.clear();
    }

}
