/*
 * Holds fixed logging settings: a logger name, an enabled flag set to true, and a debug key
 * string.
 */
package app.log;

/**
 * 日志配置信息
 */
public final class LogConfig {
    /**
     * Logger name
     */
    public static final String LOGGER_NAME = "com.prisavia.logging";

    public static final boolean ENABLED = true;

    public static final String DEBUG_KEY = "debug";
}
