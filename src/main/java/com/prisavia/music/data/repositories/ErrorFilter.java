/*
 * Adapts MusicRepository3.isNetworkError to an RxJava Predicate; the input must be a Throwable or
 * the cast fails.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorFilter implements Predicate {
    public ErrorFilter() {
    }

    @Override
    public final boolean test(Object throwable) {
        return MusicRepository3.isNetworkError((Throwable) throwable);
    }

    public ErrorFilter(int i) {
    }
}
