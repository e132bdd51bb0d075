/*
 * Adapts WelfareRepository.shouldRetry to an RxJava Predicate over errors; any non-Throwable input
 * fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkErrorFilter implements Predicate {
    public NetworkErrorFilter() {
    }

    @Override
    public final boolean test(Object throwable) {
        return WelfareRepository.shouldRetry((Throwable) throwable);
    }

    public NetworkErrorFilter(int i) {
    }
}
