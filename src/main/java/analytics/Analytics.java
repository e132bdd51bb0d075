package analytics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.URLUtil;

import java.util.HashMap;
import java.util.Map;

import app.di4.CodecHolder;
import app.strings.ToastLogger;
import util.AppContextHolder;

/**
 * 埋点与复制的静态入口：事件交给 ToastLogger，两参数的 (label, text) 调用把文本放到剪贴板
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Analytics {
    private Analytics() {}

    private static void copy(String label, CharSequence text) {
        if (text == null) return;
        ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    private static void event() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    }

    public static void track(String label, String text) { copy(label, text); }
    public static void record(String label, CharSequence text) { copy(label, text); }
    public static void share(String label, CharSequence text) { copy(label, text); }
    public static void trackShare(String label, CharSequence text) { copy(label, text); }
    public static void log(String label, CharSequence text) { copy(label, text); }

    public static void track(String event) { ToastLogger.log(event); }
    public static void trackEvent(String event) { track(event); }
    public static void log(String event) { ToastLogger.log(event); }
    public static void trackEventWithParams(String event, Map params) { ToastLogger.logWithParams(event, params); }
    public static void logWithParams(String event, Map params) { ToastLogger.logWithParams(event, params); }
    public static void trackMulti(String event, Map params) { ToastLogger.logWithParams(event, params); }

    public static void logEvent(String event, String value, String key) {
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        ToastLogger.logWithParams(event, params);
    }

    public static void trackValue(String value) {
        Map<String, Object> params = new HashMap<>();
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), value);
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void sendFull(String workId, int assetType, String infoId) { send(workId, assetType, infoId); }
    public static void sendDetailed(String workId, int assetType, String infoId) { send(workId, assetType, infoId); }

    private static void send(String workId, int assetType, String infoId) {
        Map<String, Object> params = new HashMap<>();
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), workId);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), assetType);
        params.put(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), infoId);
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void trackPageView() { event(); }
    public static void trackImageClick() { event(); }
    public static void trackSaveClick() { event(); }
    public static void upload() { event(); }
    public static void continueRecordShow() { event(); }
    public static void continueRecordConfirm() { event(); }
    public static void recordIdle() { event(); }

    /** Events are sent at once; nothing is held back to flush. */
    public static void flush() {}

    public static boolean isWebUrl(String url) { return URLUtil.isNetworkUrl(url); }
}
