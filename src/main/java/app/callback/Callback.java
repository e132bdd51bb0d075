/*
 * Listener contract that reports a typed result, a failure, or completion.
 */
package app.callback;

public interface Callback<T> {

  void onSuccess(T result);

  void onError(Throwable throwable);

  void onComplete();

}
