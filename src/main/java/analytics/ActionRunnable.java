/*
 * Runnable that calls AnalyticsManager.flushPendingLink each time it is run; the int passed to the
 * constructor is ignored.
 */
package analytics;

public final class ActionRunnable implements Runnable {
    public ActionRunnable(int i) {
    }

    @Override
    public final void run() {
        AnalyticsManager.flushPendingLink();
    }
}
