package app.data;

import app.reactive.functions.Condition;

public final class PollErrorFilter implements Condition {
    public PollErrorFilter() {}

    @Override
    public final boolean test(Object obj) {
        // Applies isPollRetryable to the argument. The argument must be a Throwable.
        return WorkStatusMonitor.isPollRetryable((Throwable) obj);
    }

    public PollErrorFilter(int kind) {}
}
