/*
 * RxJava predicate that lets MusicRepository3.isRetryableError decide, for each Throwable, what it
 * returns.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ThrowablePredicate implements Predicate {
    public ThrowablePredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isRetryableError((Throwable) obj);
    }

    public ThrowablePredicate(int i) {
    }
}
