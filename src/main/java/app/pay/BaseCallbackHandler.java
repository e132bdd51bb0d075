/*
 * Abstract holder for one PayCallback listener that forwards each notification to it, doing
 * nothing while no listener is set.
 */
package app.pay;

import api.PayCallback;

public abstract class BaseCallbackHandler {

    public PayCallback listener;

    public BaseCallbackHandler() {
    }

    public BaseCallbackHandler(int i) {
    }

    public void setListener(PayCallback listener) {
        this.listener = listener;
    }

    /**
     * Always reported as onFailure, whatever the result code.
     */
    public void notifyResult(int resultCode, String message) {
        if (listener != null) {
            listener.onFailure(resultCode, message);
        }
    }

    /**
     * Completion is delivered as the listener's onCancel.
     */
    public void notifyComplete() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Passed through to onError unchanged.
     */
    public void notifyError(int code, String message) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Delivered as onSuccess, carrying only the message.
     */
    public void notifyMessage(String message) {
        if (listener != null) {
            listener.onSuccess(message);
        }
    }
}
