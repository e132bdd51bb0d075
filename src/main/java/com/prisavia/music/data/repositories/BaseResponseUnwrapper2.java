package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BaseResponseUnwrapper2 implements Function {
    public BaseResponseUnwrapper2() {}

    @Override
    public final Object apply(Object value) {
        return ((BaseResponse) value).getCode();  // the risk check's result is its code (0: the text passes)
    }

    public BaseResponseUnwrapper2(int i) {}
}
