/*
 * An RxJava Predicate over errors whose instanceof check also rejects ApiException subclasses. A
 * null argument passes the cast and is not an instance, so test returns true.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import app.cache.factory.ApiException;

// Lets every error through except ApiException.
public final class NonApiExceptionPredicate implements io.reactivex.rxjava3.functions.Predicate {

    public NonApiExceptionPredicate() {}

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiExceptionPredicate(int i) {}

}
