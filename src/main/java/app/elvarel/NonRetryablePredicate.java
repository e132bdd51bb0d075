package app.elvarel;

import Ii.u10a8_2;

import errors.ApiException;

public final class NonRetryablePredicate implements u10a8_2 {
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
