/*
 * An RxJava predicate that passes each error to SimpleModeViewModel.logError, then returns true
 * for every error.
 */
package com.prisavia.music.module.creation.simple_mode;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorPredicate implements Predicate {
    public ErrorPredicate() {
    }

    public ErrorPredicate(int i) {
    }

    @Override
    public final boolean test(Object error) {
        SimpleModeViewModel.logError((Throwable) error);
        return true;
    }
}
