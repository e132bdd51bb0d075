/*
 * RxJava Function that maps a LyricsTranslationResponse to its getTranslatedLyrics value; any
 * other input type throws ClassCastException at the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.LyricsTranslationResponse;

public final class ResponseDataMapper implements Function {
    public ResponseDataMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return ((LyricsTranslationResponse) response).getTranslatedLyrics();
    }

    public ResponseDataMapper(int i) {
    }
}
