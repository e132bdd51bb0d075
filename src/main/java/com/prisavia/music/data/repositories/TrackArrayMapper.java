/*
 * RxJava mapping function that casts each item to an Object array and returns
 * MusicRepository3.toTracks for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class TrackArrayMapper implements Function {
    public TrackArrayMapper() {}

    @Override
    public final Object apply(Object obj) {
        return MusicRepository3.toTracks((Object[]) obj);
    }

    public TrackArrayMapper(int i) {}
}
