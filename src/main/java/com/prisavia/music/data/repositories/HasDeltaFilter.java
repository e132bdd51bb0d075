package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

/** Passes a ChatChoice that carries a delta (LyricsRepository.hasItemData). */
public final class HasDeltaFilter implements Predicate {
    public HasDeltaFilter() {}

    @Override
    public final boolean test(Object value) {
        return LyricsRepository.hasItemData((ChatCompletionResponse.ChatChoice) value);
    }

    public HasDeltaFilter(int i) {}
}
