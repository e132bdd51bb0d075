/*
 * RxJava mapping function that casts each item to BaseResponse and emits
 * UserRepository.isResponseOk's result for it.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;

import io.reactivex.rxjava3.functions.Function;

public final class BaseResponseMapper implements Function {
    public BaseResponseMapper() {}

    @Override
    public final Object apply(Object obj) {
        return UserRepository.isResponseOk((BaseResponse) obj);
    }

    public BaseResponseMapper(int i) {}
}
