/*
 * RxJava predicate that casts its input to Throwable and leaves the decision to
 * WorkStatusMonitor.isRetryableError.
 */
package app.data;

import io.reactivex.rxjava3.functions.Predicate;

public final class ThrowablePredicate implements Predicate {
    public ThrowablePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return WorkStatusMonitor.isRetryableError((Throwable) obj);
    }

    public ThrowablePredicate(int i) {
    }
}
