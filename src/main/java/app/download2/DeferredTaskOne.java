/*
 * A stateless Runnable whose run only calls MediaType.flushPendingNotifications.
 */
package app.download2;

public final class DeferredTaskOne implements Runnable {
    public DeferredTaskOne() {
    }

    @Override
    public final void run() {
        MediaType.flushPendingNotifications();
    }
}
