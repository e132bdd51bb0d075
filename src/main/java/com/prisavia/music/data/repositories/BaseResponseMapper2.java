/*
 * RxJava mapper that turns a BaseResponse into an UploadTokenResponse by handing it to
 * LibraryRepository.toUploadTokenResponse.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.UploadTokenResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BaseResponseMapper2 implements Function<BaseResponse, UploadTokenResponse> {

    public BaseResponseMapper2() {
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless mapper.
     */
    public BaseResponseMapper2(int i) {
    }

    @Override
    public UploadTokenResponse apply(BaseResponse from) {
        return LibraryRepository.toUploadTokenResponse(from);
    }
}
