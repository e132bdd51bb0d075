package app.pay;

import api.PayCallback;

import android.os.Handler;
import android.os.Looper;

/**
 * 将回调结果转发到主线程的 PayCallback 装饰器
 */
public class MainThreadCallback implements PayCallback {

    public final PayCallback delegate;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadCallback(PayCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(int resultCode, String message) {
        runOnMainThread(() -> delegate.onResult(resultCode, message));
    }

    @Override
    public void onComplete() {
        runOnMainThread(() -> delegate.onComplete());
    }

    @Override
    public void onError(int code, String message) {
        runOnMainThread(() -> delegate.onError(code, message));
    }

    @Override
    public void onMessage(String message) {
        runOnMainThread(() -> delegate.onMessage(message));
    }

    public final void runOnMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
