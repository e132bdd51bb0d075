/*
 * Each of the four PayCallback methods captures its arguments in a lambda and hands it to
 * runOnMainThread, which runs it at once on the main thread and otherwise posts it to a Handler
 * bound to the main looper.
 */
package app.pay;

import api.PayCallback;

import android.os.Handler;
import android.os.Looper;

/**
 * 将回调结果转发到主线程的 PayCallback 装饰器
 */
public class MainThreadCallback implements PayCallback {

    public final PayCallback delegate;
    /**
     * Bound to the main looper at construction, so an instance can be created on any thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadCallback(PayCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onFailure(int resultCode, String message) {
        runOnMainThread(() -> delegate.onFailure(resultCode, message));
    }

    @Override
    public void onCancel() {
        runOnMainThread(() -> delegate.onCancel());
    }

    @Override
    public void onError(int code, String message) {
        runOnMainThread(() -> delegate.onError(code, message));
    }

    @Override
    public void onSuccess(String message) {
        runOnMainThread(() -> delegate.onSuccess(message));
    }

    public final void runOnMainThread(Runnable action) {
        // On the main thread the delegate runs before the notifying method returns; posted calls
        // run later, in the order they were posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
