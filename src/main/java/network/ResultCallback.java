/*
 * Abstract handler for a request's start, success and error; RequestBuilder reads a direct
 * subclass's type argument to choose the converter target.
 */
package network;

/** 请求结果回调 */

public abstract class ResultCallback<T> {
    public ResultCallback() {
    }

    public abstract void onStart(Cancelable call);
    public abstract void onSuccess(T response);
    public abstract void onError(Exception e);

    public ResultCallback(int i) {
    }
}
