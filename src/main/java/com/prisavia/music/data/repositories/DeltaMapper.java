package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Function;

/** Maps a ChatChoice to its delta message. */
public final class DeltaMapper implements Function {
    public DeltaMapper() {}

    @Override
    public final Object apply(Object value) {
        return ((ChatCompletionResponse.ChatChoice) value).getDelta();
    }

    public DeltaMapper(int i) {}
}
