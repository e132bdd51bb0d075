/*
 * RxJava Predicate over Throwable that returns false for ApiException and its subclasses and true
 * for anything else, including null, since instanceof is false for null.
 */
package com.prisavia.music.module.creation.reword.lyric;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonApiErrorFilter implements Predicate {
    public NonApiErrorFilter() {
    }

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiErrorFilter(int i) {
    }
}
