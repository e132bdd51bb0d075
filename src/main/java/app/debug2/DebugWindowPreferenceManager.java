/*
 * Saves the debug switch and the last collapsed and expanded window coordinates in a private
 * SharedPreferences file, behind a lazily created singleton. Writes go through apply, so the
 * in-memory values change at once and reach disk asynchronously. Position getters take the
 * caller's default, and the has methods tell whether both coordinates of a pair were ever saved.
 */
package app.debug2;

import android.content.Context;
import android.content.SharedPreferences;

import util.AppContextHolder;

/**
 * 调试窗口偏好设置和位置管理器
 * 使用 SharedPreferences 持久化调试开关状态和窗口位置
 */
public class DebugWindowPreferenceManager {
    private static final String TAG = "DebugWindowPrefMgr";
    private static final String PREFS_NAME = "prisavia_analytics_debug";

    // SharedPreferences Keys
    private static final String KEY_USER_PREFERENCE = "debug_window_user_preference";
    private static final String KEY_COLLAPSED_X = "collapsed_x";
    private static final String KEY_COLLAPSED_Y = "collapsed_y";
    private static final String KEY_EXPANDED_X = "expanded_x";
    private static final String KEY_EXPANDED_Y = "expanded_y";

    // 默认值
    private static final boolean DEFAULT_USER_PREFERENCE = false;
    private static final int DEFAULT_POSITION = -1; // -1 表示尚未设置

    private final SharedPreferences prefs;

    /**
     * The holder class is loaded, and the instance built, on the first getInstance call; class
     * initialization makes this thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final DebugWindowPreferenceManager INSTANCE = new DebugWindowPreferenceManager();
    }

    public static DebugWindowPreferenceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private DebugWindowPreferenceManager() {
        Context context = AppContextHolder.getContext();
        // Thrown inside the holder's static initializer, so the first getInstance surfaces it as
        // ExceptionInInitializerError and later calls fail with NoClassDefFoundError.
        // AppContextHolder must have a context before first use.
        if (context == null) {
            throw new IllegalStateException(
                    "PrisaviaCentralParams.getContext() returned null. " +
                            "Make sure PrisaviaCentral is initialized before using DebugWindowPreferenceManager."
            );
        }

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // ===== 用户开关偏好设置 =====

    /**
     * 保存用户的调试开关偏好
     */
    public void setUserPreference(boolean enabled) {
        prefs.edit()
                .putBoolean(KEY_USER_PREFERENCE, enabled)
                .apply();
    }

    /**
     * 获取用户的调试开关偏好
     */
    public boolean getUserPreference() {
        // Returns false when the key was never written or after clearUserPreference.
        return prefs.getBoolean(KEY_USER_PREFERENCE, DEFAULT_USER_PREFERENCE);
    }

    /**
     * 清除用户的调试开关偏好
     */
    public void clearUserPreference() {
        prefs.edit()
                .remove(KEY_USER_PREFERENCE)
                .apply();
    }

    // ===== 窗口位置 =====

    /**
     * 保存折叠状态的窗口位置
     */
    public void saveCollapsedPosition(int x, int y) {
        // Both coordinates go in one edit, so they are stored together.
        prefs.edit()
                .putInt(KEY_COLLAPSED_X, x)
                .putInt(KEY_COLLAPSED_Y, y)
                .apply();
    }

    public int getCollapsedX(int defaultValue) {
        // Example: with nothing saved, getCollapsedX(-1) returns -1.
        return prefs.getInt(KEY_COLLAPSED_X, defaultValue);
    }

    public int getCollapsedY(int defaultValue) {
        return prefs.getInt(KEY_COLLAPSED_Y, defaultValue);
    }

    /**
     * 是否已保存折叠状态的窗口位置
     */
    public boolean hasCollapsedPosition() {
        // Both keys are required; a pair saved with only one coordinate reports false.
        return prefs.contains(KEY_COLLAPSED_X) && prefs.contains(KEY_COLLAPSED_Y);
    }

    /**
     * 保存展开状态的窗口位置
     */
    public void saveExpandedPosition(int x, int y) {
        prefs.edit()
                .putInt(KEY_EXPANDED_X, x)
                .putInt(KEY_EXPANDED_Y, y)
                .apply();
    }

    public int getExpandedX(int defaultValue) {
        return prefs.getInt(KEY_EXPANDED_X, defaultValue);
    }

    public int getExpandedY(int defaultValue) {
        return prefs.getInt(KEY_EXPANDED_Y, defaultValue);
    }

    /**
     * 是否已保存展开状态的窗口位置
     */
    public boolean hasExpandedPosition() {
        return prefs.contains(KEY_EXPANDED_X) && prefs.contains(KEY_EXPANDED_Y);
    }

    /**
     * 清除所有已保存的窗口位置
     */
    public void clearPositions() {
        // Removes all four coordinate keys in one edit but leaves the user preference untouched.
        prefs.edit()
                .remove(KEY_COLLAPSED_X)
                .remove(KEY_COLLAPSED_Y)
                .remove(KEY_EXPANDED_X)
                .remove(KEY_EXPANDED_Y)
                .apply();
    }

}
