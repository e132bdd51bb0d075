package app.analytics7;

import app.codec.codec;
import app.di4.CodecHolder;
import app.strings.ToastLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * 商城埋点上报：保存 AB 实验分组并附加到每个事件
 */
public class EventReporter {

    private static String abTestGroup;
    private static String abTestName;

    public static synchronized void setExtras(String group, String name) {
        abTestGroup = group;
        abTestName = name;
    }

    public static synchronized void clearExtras() {
        abTestGroup = null;
        abTestName = null;
    }

    public static synchronized void addExtras(Map<String, Object> params) {
        codec decoder = CodecHolder.INSTANCE;
        if (abTestGroup != null) params.put(decoder.decode(new byte[]{}, new byte[]{}), abTestGroup);
        if (abTestName != null) params.put(decoder.decode(new byte[]{}, new byte[]{}), abTestName);
    }

    private static void send(Map<String, Object> params) {
        addExtras(params);
        ToastLogger.logWithParams(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), params);
    }

    public static void reportDetails(String id, String action, String source, int position) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), id);
        params.put(d.decode(new byte[]{}, new byte[]{}), action);
        params.put(d.decode(new byte[]{}, new byte[]{}), source);
        params.put(d.decode(new byte[]{}, new byte[]{}), position);
        send(params);
    }

    public static void reportCounts(int badgeCount, int count) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), badgeCount);
        params.put(d.decode(new byte[]{}, new byte[]{}), count);
        send(params);
    }

    public static void reportEvent(int level, String pageKey, String storeType) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), level);
        params.put(d.decode(new byte[]{}, new byte[]{}), pageKey);
        params.put(d.decode(new byte[]{}, new byte[]{}), storeType);
        send(params);
    }

    public static void reportLevel(String action, int level, String pageKey, String storeType) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), action);
        params.put(d.decode(new byte[]{}, new byte[]{}), level);
        params.put(d.decode(new byte[]{}, new byte[]{}), pageKey);
        params.put(d.decode(new byte[]{}, new byte[]{}), storeType);
        send(params);
    }

    public static void reportStatus(String tag, String action, int count) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), tag);
        params.put(d.decode(new byte[]{}, new byte[]{}), action);
        params.put(d.decode(new byte[]{}, new byte[]{}), count);
        send(params);
    }

    public static void reportDuration(int source, long duration, String typeLabel) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), source);
        params.put(d.decode(new byte[]{}, new byte[]{}), duration);
        params.put(d.decode(new byte[]{}, new byte[]{}), typeLabel);
        send(params);
    }

    public static void reportMetrics(int position, String source, int vipCount, int vipLevel) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), position);
        params.put(d.decode(new byte[]{}, new byte[]{}), source);
        params.put(d.decode(new byte[]{}, new byte[]{}), vipCount);
        params.put(d.decode(new byte[]{}, new byte[]{}), vipLevel);
        send(params);
    }

    public static void reportFlag(int vipCount, boolean valid, String flag) {
        codec d = CodecHolder.INSTANCE;
        Map<String, Object> params = new HashMap<>();
        params.put(d.decode(new byte[]{}, new byte[]{}), vipCount);
        params.put(d.decode(new byte[]{}, new byte[]{}), valid);
        params.put(d.decode(new byte[]{}, new byte[]{}), flag);
        send(params);
    }
}
