/*
 * Same test as NonApiErrorFilter: an RxJava Predicate that yields false for ApiException instances
 * and true for every other Throwable and for null.
 */
package com.prisavia.music.module.creation.reword.lyric;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonApiErrorFilterAlt implements Predicate {
    public NonApiErrorFilterAlt() {
    }

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiErrorFilterAlt(int i) {
    }
}
