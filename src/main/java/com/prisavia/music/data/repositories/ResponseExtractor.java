/*
 * RxJava Function that hands a ChatCompletionResponse to MusicDataRepository.firstItem and returns
 * its result; the input must be that response type.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

public final class ResponseExtractor implements Function {
    public ResponseExtractor() {
    }

    @Override
    public final Object apply(Object response) {
        return MusicDataRepository.firstItem((ChatCompletionResponse) response);
    }

    public ResponseExtractor(int i) {
    }
}
