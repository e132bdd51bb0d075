package app.onboarding.inject;

/**
 * 时间常量类。
 */
public final class Timeouts {
    /**
     * 超时时长，3000。
     */
    public static final long timeoutMillis = 3000L;
}
