package com.prisavia.music.module.creation.mv2.character.create;

import functions.Predicate;

import network.ApiException;

public final class RetryablePredicate implements Predicate {
    public RetryablePredicate() {
    }

    // Only errors that are not API errors are retried.
    @Override
    public final boolean test(Object obj) {
        return !(((Throwable) obj) instanceof ApiException);
    }

    public RetryablePredicate(int i) {
        this();
    }
}
