package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ContentList;

import io.reactivex.rxjava3.functions.Function;

public final class ResultDataMapper implements Function {
    public ResultDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((ContentList) obj).getList();
    }

    public ResultDataMapper(int i) {
    }
}
