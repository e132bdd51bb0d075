/*
 * A stateless Runnable whose run only calls MediaType.showDelayedProgress.
 */
package app.download2;

public final class DeferredTaskTwo implements Runnable {
    public DeferredTaskTwo() {
    }

    @Override
    public final void run() {
        MediaType.showDelayedProgress();
    }
}
