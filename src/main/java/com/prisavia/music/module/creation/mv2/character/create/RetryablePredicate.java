/*
 * Predicate used by CreateCharacterViewModel.loadInitialData to decide which errors of the config
 * request go through exponential retry.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import io.reactivex.rxjava3.functions.Predicate;

import app.cache.factory.ApiException;

public final class RetryablePredicate implements Predicate {
    public RetryablePredicate() {
    }

    // Only errors that are not API errors are retried.
    @Override
    public final boolean test(Object obj) {
        return !(((Throwable) obj) instanceof ApiException);
    }

    /**
     * The int argument is ignored; this constructor just runs the no-arg one.
     */
    public RetryablePredicate(int i) {
        this();
    }
}
