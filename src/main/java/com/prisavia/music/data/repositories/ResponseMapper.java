/*
 * RxJava Function that converts a whole ChatCompletionResponse through
 * MusicRepository3.mapResponse and returns the result; other input fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

public final class ResponseMapper implements Function {
    public ResponseMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return MusicRepository3.mapResponse((ChatCompletionResponse) response);
    }

    public ResponseMapper(int i) {
    }
}
