/*
 * RxJava predicate that classifies errors with SaveRepository.isRecoverable, returning true for
 * those it accepts; the int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ThrowableFilter implements Predicate<Throwable> {

    public ThrowableFilter() {
    }

    public ThrowableFilter(int i) {
    }

    @Override
    public boolean test(Throwable throwable) {
        return SaveRepository.isRecoverable(throwable);
    }
}
