/*
 * RxJava predicate that casts each item to Throwable and returns MusicRepository3.isRecoverable's
 * result for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrackErrorFilter implements Predicate {
    public TrackErrorFilter() {}

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isRecoverable((Throwable) obj);
    }

    public TrackErrorFilter(int i) {}
}
