/*
 * RxJava mapping function that casts each item to an Object array and returns
 * MusicRepository3.combineTracks for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class TrackCombineMapper implements Function {
    public TrackCombineMapper() {}

    @Override
    public final Object apply(Object obj) {
        return MusicRepository3.combineTracks((Object[]) obj);
    }

    public TrackCombineMapper(int i) {}
}
