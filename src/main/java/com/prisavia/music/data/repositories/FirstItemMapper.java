package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ChatCompletionResponse;

import yh.u673_2;

public final class FirstItemMapper implements u673_2 {
    public FirstItemMapper() {}

    @Override
    public final Object apply(Object value) {
        return LyricsRepository.getFirstItem((ChatCompletionResponse) value);
    }

    public FirstItemMapper(int i) {}
}
