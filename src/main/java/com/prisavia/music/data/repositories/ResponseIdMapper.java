/*
 * RxJava Function over a single ChatCompletionResponse.ChatChoice, not the whole response,
 * returning its getDelta value; other input fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

public final class ResponseIdMapper implements Function {
    public ResponseIdMapper() {
    }

    @Override
    public final Object apply(Object choice) {
        return ((ChatCompletionResponse.ChatChoice) choice).getDelta();
    }

    public ResponseIdMapper(int i) {
    }
}
