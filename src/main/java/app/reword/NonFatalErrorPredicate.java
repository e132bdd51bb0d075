package app.reword;

import yh.u585_2;

import app.cache.factory.ApiException;

// Passes every error that is not an ApiException.
public final class NonFatalErrorPredicate implements u585_2 {

    public NonFatalErrorPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return !((Throwable) obj instanceof ApiException);
    }

    public NonFatalErrorPredicate(int i) {
    }
}
