/*
 * Predicate that casts the error to Throwable and returns ExportRepository.shouldRetry's answer;
 * an input that is not a Throwable fails with ClassCastException.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkErrorPredicate implements Predicate {
    public NetworkErrorPredicate() {}

    @Override
    public final boolean test(Object value) {
        return ExportRepository.shouldRetry((Throwable) value);
    }

    public NetworkErrorPredicate(int i) {}
}
