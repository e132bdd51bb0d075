/*
 * Pass-through RxJava function: casts each item to LyricsResponse3, hands it to
 * MusicRepository3.cacheLyrics, then returns the same reference for downstream operators.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LyricsResponse3;

public final class ResponseTapFunction implements io.reactivex.rxjava3.functions.Function {
    public ResponseTapFunction() {}

    @Override
    public final Object apply(Object given0) {
        LyricsResponse3 typed = (LyricsResponse3) given0;
        MusicRepository3.cacheLyrics(typed);
        return typed;
    }

    public ResponseTapFunction(int i) {}
}
