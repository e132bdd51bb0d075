/*
 * RxJava predicate that casts each error to Throwable and leaves the retry decision to
 * AudioClipRepository.shouldRetry; the int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorRetryPredicate implements Predicate {
    public ErrorRetryPredicate() {}

    @Override
    public final boolean test(Object value) {
        return AudioClipRepository.shouldRetry((Throwable) value);
    }

    public ErrorRetryPredicate(int i) {}
}
