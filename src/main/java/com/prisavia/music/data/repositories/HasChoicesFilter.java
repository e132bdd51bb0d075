package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Predicate;

/** Passes a ChatCompletionResponse that has at least one choice (LyricsRepository.hasNonEmptyItems). */
public final class HasChoicesFilter implements Predicate {
    public HasChoicesFilter() {}

    @Override
    public final boolean test(Object value) {
        return LyricsRepository.hasNonEmptyItems((ChatCompletionResponse) value);
    }

    public HasChoicesFilter(int i) {}
}
