/*
 * RxJava predicate that casts its input to Throwable and passes everything except ApiException
 * instances; null passes too, since instanceof is false for it.
 */
package com.prisavia.music.module.creation.mv2.create;

import app.cache.factory.ApiException;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotInstanceOfThrowablePredicateB implements Predicate {
    public NotInstanceOfThrowablePredicateB() {
    }

    public NotInstanceOfThrowablePredicateB(int i) {
    }

    @Override
    public final boolean test(Object obj) {
        boolean result;
        result = !((Throwable) obj instanceof ApiException);
        return result;
    }
}
