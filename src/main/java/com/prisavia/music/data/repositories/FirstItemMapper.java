/*
 * Mapper that takes a parsed ChatCompletionResponse and returns its first choice via
 * LyricsRepository.getFirstItem, which throws when there are no choices, so filter before it.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import io.reactivex.rxjava3.functions.Function;

public final class FirstItemMapper implements Function {
    public FirstItemMapper() {}

    @Override
    public final Object apply(Object value) {
        return LyricsRepository.getFirstItem((ChatCompletionResponse) value);
    }

    public FirstItemMapper(int i) {}
}
