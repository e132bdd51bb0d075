/*
 * RxJava Predicate over one ChatCompletionResponse.ChatChoice, not a whole response, returning
 * MusicDataRepository.hasPayload for it; other input fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

public final class ResponseSuccessFilter implements Predicate {
    public ResponseSuccessFilter() {
    }

    @Override
    public final boolean test(Object choice) {
        return MusicDataRepository.hasPayload((ChatCompletionResponse.ChatChoice) choice);
    }

    public ResponseSuccessFilter(int i) {
    }
}
