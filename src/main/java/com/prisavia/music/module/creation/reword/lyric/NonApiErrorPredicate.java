/*
 * Tests a value handed in by RxJava, read as a Throwable, and passes it only when it is not an
 * ApiException.
 */
package com.prisavia.music.module.creation.reword.lyric;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonApiErrorPredicate implements Predicate<Object> {
    public NonApiErrorPredicate() {}

    @Override
    public final boolean test(Object obj) {
        // A null value passes the cast and the test; a value that is not a Throwable throws
        // ClassCastException.
        return !((Throwable) obj instanceof ApiException);
    }

    public NonApiErrorPredicate(int i) {}
}
