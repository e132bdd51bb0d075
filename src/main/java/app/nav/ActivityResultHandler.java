package app.nav;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.app.Activity;

import app.openapi.callback.ApiCallback;

/**
 * 活动结果处理器接口
 * <p>
 * 用于处理活动结果的回调接口
 */
public interface ActivityResultHandler {
    /**
     * 按掩码填入默认参数后调用 onResult
     * @param handler 活动结果处理器实例
     * @param activity 当前活动
     * @param resultCode 结果代码
     * @param callback API回调
     * @param mask 掩码
     * @param marker 其他参数，必须为 null
     */
    static void onResultWithDefaults(ActivityResultHandler handler, Activity activity, int resultCode, ApiCallback callback, int mask, Object marker) {
        // A non-null marker is refused, so callers must pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onResult");
        } else {
            // Bit 2 replaces resultCode with -1, whatever was passed.
            if ((mask & 2) != 0) {
                resultCode = -1;
            }

            // Bit 4 drops the callback. Example: mask 6 calls onResult(activity, -1, null). The
            // activity never gets a default.
            if ((mask & 4) != 0) {
                callback = null;
            }

            handler.onResult(activity, resultCode, callback);
        }
    }

    /**
     * 处理活动结果
     * @param activity 当前活动
     * @param resultCode 结果代码
     * @param callback API回调
     */
    void onResult(@NotNull Activity activity, int resultCode, @Nullable ApiCallback callback);

    /**
     * 活动结果默认实现内部类
     */
    final class Defaults {
        /**
         * 默认的活动结果处理实现
         * @param handler 活动结果处理器实例
         * @param activity 当前活动
         * @param resultCode 结果代码
         * @param callback API回调
         * @param mask 掩码
         * @param marker 其他参数
         */
        public static void onResult(ActivityResultHandler handler, Activity activity, int resultCode, ApiCallback callback, int mask, Object marker) {
            ActivityResultHandler.onResultWithDefaults(handler, activity, resultCode, callback, mask, marker);
        }
    }
}
