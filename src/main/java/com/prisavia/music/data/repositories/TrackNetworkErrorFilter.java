/*
 * RxJava predicate that casts each item to Throwable and returns
 * MusicRepository3.isTrackNetworkError's result for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrackNetworkErrorFilter implements Predicate {
    public TrackNetworkErrorFilter() {}

    @Override
    public final boolean test(Object obj) {
        return MusicRepository3.isTrackNetworkError((Throwable) obj);
    }

    public TrackNetworkErrorFilter(int i) {}
}
