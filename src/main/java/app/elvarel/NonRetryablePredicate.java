package app.elvarel;

import kotlin.jvm.functions.Function1;

import app.cache.factory.ApiException;

public final class NonRetryablePredicate implements Function1 {
    public NonRetryablePredicate() {
    }

    /** @return true only if the failure is not an ApiException */
    @Override
    public final Object invoke(Object throwable) {
        return !((Throwable) throwable instanceof ApiException);
    }

    public NonRetryablePredicate(int i) {
    }
}
