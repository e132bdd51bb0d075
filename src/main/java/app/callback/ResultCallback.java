/*
 * Callback that receives either a typed result or an exception.
 */
package app.callback;

public interface ResultCallback<T> {
    void onResult(T result);
    void onError(Exception error);
}
