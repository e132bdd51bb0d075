package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import yh.u673_2;

public final class ResponseValueMapper implements u673_2 {
    public ResponseValueMapper() {}

    @Override
    public final Object apply(Object value) {
        return ((PrisaviaWorkResponse) value).getList();
    }

    public ResponseValueMapper(int i) {}
}
