/*
 * Predicate that casts the error to Throwable and returns MusicRepository4.shouldRetry's result;
 * the int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ThrowablePredicate2 implements Predicate {
    public ThrowablePredicate2() {}

    @Override
    public final boolean test(Object value) {
        return MusicRepository4.shouldRetry((Throwable) value);
    }

    public ThrowablePredicate2(int i) {}
}
