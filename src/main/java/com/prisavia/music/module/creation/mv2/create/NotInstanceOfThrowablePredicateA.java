/*
 * RxJava predicate that casts its input to Throwable and returns true unless it is an
 * ApiException; a null input survives the cast and yields true.
 */
package com.prisavia.music.module.creation.mv2.create;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotInstanceOfThrowablePredicateA implements Predicate {
    public NotInstanceOfThrowablePredicateA() {
    }

    public NotInstanceOfThrowablePredicateA(int i) {
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        result = !((Throwable) obj instanceof ApiException);
        return result;
    }
}
