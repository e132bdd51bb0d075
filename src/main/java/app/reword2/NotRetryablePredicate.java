/*
 * An RxJava predicate that tests true for any throwable that is not an ApiException, so an
 * ApiException tests false.
 */
package app.reword2;

import app.cache.factory.ApiException;
import io.reactivex.rxjava3.functions.Predicate;

public final class NotRetryablePredicate implements Predicate<Object> {
    public NotRetryablePredicate() {
    }

    public NotRetryablePredicate(int i) {
    }

    @Override
    public boolean test(Object throwable) {
        // A null argument also tests true, because instanceof is false for null.
        return !(((Throwable) throwable) instanceof ApiException);
    }
}
