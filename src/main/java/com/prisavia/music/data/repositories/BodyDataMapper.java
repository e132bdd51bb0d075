package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LyricsResponse;

import operators.BaseViewBindingFragment;

public final class BodyDataMapper implements BaseViewBindingFragment {
    public BodyDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((LyricsResponse) obj).getLyrics();
    }

    public BodyDataMapper(int i) {
    }
}
