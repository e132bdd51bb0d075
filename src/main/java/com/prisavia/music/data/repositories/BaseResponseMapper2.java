package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BaseResponseMapper2 implements Function<BaseResponse, ResponseWrapper> {

    public BaseResponseMapper2() {
    }

    public BaseResponseMapper2(int i) {
    }

    @Override
    public ResponseWrapper apply(BaseResponse from) {
        return LibraryRepository.toResponseWrapper(from);
    }
}
