package app.logging;

/**
 * 日志模块的构建配置常量。
 */
public final class LogConfig {

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "debug";

    /**
     * 是否启用日志
     */
    public static final boolean ENABLED = true;

    /**
     * 日志输出标签
     */
    public static final String TAG = "com.prisavia.logging";
}
