/*
 * A stateless Runnable whose run only calls MediaType.dismissSuccessDialog.
 */
package app.download2;

public final class DeferredTaskFive implements Runnable {
    public DeferredTaskFive() {
    }

    @Override
    public final void run() {
        MediaType.dismissSuccessDialog();
    }
}
