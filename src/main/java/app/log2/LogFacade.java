/*
 * Sends log lines to OkHttp's Platform logger: log forwards to printLog, which drops the tag and
 * passes the priority with no throwable.
 */
package app.log2;

import okhttp3.internal.platform.Platform;

/**
 * 全局日志门面，将日志转交给底层日志实现
 */
public final class LogFacade {

    static {
        // 触发 Logger 接口的初始化
        Logger logger = Logger.DEFAULT;
    }

    public static void log(int priority, String tag, String log) {
        printLog(priority, tag, log);
    }

    public static void printLog(int priority, String tag, String log) {
        Platform.get().log(log, priority, null);
    }
}
