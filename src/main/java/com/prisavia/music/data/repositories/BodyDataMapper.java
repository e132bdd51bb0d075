package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LyricsResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BodyDataMapper implements Function {
    public BodyDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((LyricsResponse) obj).getLyrics();
    }

    public BodyDataMapper(int i) {
    }
}
