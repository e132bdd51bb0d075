/*
 * RxJava predicate that casts each item to Throwable and returns
 * RalneRixRepository.isNetworkError's result for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ThrowableStatusFilter implements Predicate {
    public ThrowableStatusFilter() {}

    @Override
    public final boolean test(Object obj) {
        return RalneRixRepository.isNetworkError((Throwable) obj);
    }

    public ThrowableStatusFilter(int i) {}
}
