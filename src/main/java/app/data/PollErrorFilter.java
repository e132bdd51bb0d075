/*
 * RxJava predicate that casts its item to Throwable and applies
 * WorkStatusMonitor.isPollRetryable's retry rule.
 */
package app.data;

import io.reactivex.rxjava3.functions.Predicate;

public final class PollErrorFilter implements Predicate {
    public PollErrorFilter() {}

    @Override
    public final boolean test(Object obj) {
        return WorkStatusMonitor.isPollRetryable((Throwable) obj);
    }

    public PollErrorFilter(int kind) {}
}
