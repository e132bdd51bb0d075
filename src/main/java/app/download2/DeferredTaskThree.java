/*
 * A stateless Runnable whose run only calls MediaType.showPendingDialog.
 */
package app.download2;

public final class DeferredTaskThree implements Runnable {
    public DeferredTaskThree() {
    }

    @Override
    public final void run() {
        MediaType.showPendingDialog();
    }
}
