/*
 * RxJava Predicate over throwables; test casts its argument to Throwable, so any other type throws
 * ClassCastException.
 */
package app.reword;

import io.reactivex.rxjava3.functions.Predicate;

import app.cache.factory.ApiException;

// Passes every error that is not an ApiException.
public final class NonFatalErrorPredicate implements Predicate {

    public NonFatalErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        // instanceof also matches subclasses of ApiException, and a null argument passes, since
        // null is never an instance.
        return !((Throwable) obj instanceof ApiException);
    }

    public NonFatalErrorPredicate(int i) {
    }
}
