package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;

import yh.u673_2;

public final class BaseResponseUnwrapper2 implements u673_2 {
    public BaseResponseUnwrapper2() {}

    @Override
    public final Object apply(Object value) {
        return ((BaseResponse) value).getData();
    }

    public BaseResponseUnwrapper2(int i) {}
}
