package analytics;

public final class ActionRunnable implements Runnable {

    @Override
    public final void run() {
        AnalyticsManager.flushPendingLink();
    }
}
