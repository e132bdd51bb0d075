package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LinkResponse;

import functions.Function;

public final class ResultDataExtractor implements Function {
    public ResultDataExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((LinkResponse) obj).getLink();
    }

    public ResultDataExtractor(int i) {}
}
