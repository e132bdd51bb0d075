package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AddedFlagResponse;

import yh.u673_2;

public final class ResponseBodyMapper2 implements u673_2 {
    public ResponseBodyMapper2() {}

    @Override
    public final Object apply(Object value) {
        return ((AddedFlagResponse) value).isAdded();
    }

    public ResponseBodyMapper2(int i) {}
}
