package com.prisavia.music.module.browser.bridge;

import com.wendu.dsbridge.DWebView;
import com.wendu.dsbridge.OnReturnValue;

import utils.BoolUtils;

/**
 * Calls JavaScript handlers in a DWebView and optionally passes the returned value to a callback.
 */
public class JSBridgeDispatcher {
    public final DWebView webView;

    /**
     * Result callback interface
     *
     * @param <T> the type of the result
     */
    public interface ResultCallback<T> {
        void onResult(T result);
    }

    public JSBridgeDispatcher(final DWebView webView) {
        this.webView = webView;
    }

    /**
     * Call JS method without args and without result callback
     */
    public <T> void call(final BoolUtils jsEnum) {
        // Passes an empty array rather than null as the handler arguments.
        callWithArgs(jsEnum, new Object[0]);
    }

    /**
     * Call JS method with args and without result callback
     */
    public <T> void callWithArgs(final BoolUtils jsEnum, Object[] args) {
        callWithCallback(jsEnum, args, null);
    }

    /**
     * Call JS method with args and typed result callback
     */
    public <T> void callWithCallback(final BoolUtils jsEnum, Object[] args, ResultCallback<T> callback) {
        // With no webView the call is dropped and the callback is never invoked.
        if (webView == null) {
            return;
        }
        webView.callHandler(jsEnum.methodName, args, new OnReturnValue<T>() {
            @Override
            public void onValue(T result) {
                // A null callback just discards the value returned by JavaScript.
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }
}
