package com.prisavia.music.module.creation.mv2.storyboard;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;
/**
 * Passes every throwable that is not an {@link ApiException}.
 */
public final class NonFatalErrorFilter implements Predicate {
  public NonFatalErrorFilter() {
  }

  public NonFatalErrorFilter(int i) {
  }

  @Override
  public final boolean test(Object error) {
    return !((Throwable) error instanceof ApiException);
  }
}
