/*
 * Gives a progress value from wall-clock time since a start stamp, for use without real progress
 * data. Each call reads the current time, so repeated polls make the value rise.
 */
package app.selection;

/** 按起始时间计算的进度百分比（0–99），超过 10 秒后固定为 99。 */
public class ProgressUtils {
    public static final long TIMEOUT_MILLIS = 10_000L;

    public static int elapsedPercent(long startMillis) {
        long elapsed = System.currentTimeMillis() - startMillis;
        // A start stamp in the future, for example after a clock change, gives a negative elapsed
        // time, which reports 0.
        if (elapsed < 0) {
            return 0;
        }
        if (elapsed >= TIMEOUT_MILLIS) {
            return 99;
        }
        // Example: 2,345 ms elapsed gives 0.2345 × 100 = 23.45, which rounds to 23.
        int percent = (int) Math.round((elapsed / (double) TIMEOUT_MILLIS) * 100.0);
        // Rounding can reach 100 just below the timeout: 9,996 ms gives 99.96, which rounds to 100
        // and is capped at 99.
        return Math.min(99, percent);
    }
}
