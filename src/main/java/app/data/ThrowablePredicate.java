package app.data;

import yh.u585_2;

public final class ThrowablePredicate implements u585_2 {
    public ThrowablePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return WorkStatusMonitor.isRetryableError((Throwable) obj);
    }

    public ThrowablePredicate(int i) {
    }
}
