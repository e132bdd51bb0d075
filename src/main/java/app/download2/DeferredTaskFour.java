/*
 * A stateless Runnable whose run only calls MediaType.clearPendingState.
 */
package app.download2;

public final class DeferredTaskFour implements Runnable {
    public DeferredTaskFour() {
    }

    @Override
    public final void run() {
        MediaType.clearPendingState();
    }
}
