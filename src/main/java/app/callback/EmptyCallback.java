/*
 * Callback whose methods all do nothing, for callers that must pass one but ignore every outcome.
 */
package app.callback;

public class EmptyCallback<T> implements Callback<T> {
  @Override
  public void onSuccess(final T result) {

  }

  @Override
  public void onError(final Throwable throwable) {

  }

  @Override
  public void onComplete() {

  }
}
