/*
 * RxJava Function that maps a SongsResponse to its getSongs value; input of any other type throws
 * ClassCastException.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.SongsResponse;

public final class ResponseItemMapper implements Function {
    public ResponseItemMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return ((SongsResponse) response).getSongs();
    }

    public ResponseItemMapper(int i) {
    }
}
