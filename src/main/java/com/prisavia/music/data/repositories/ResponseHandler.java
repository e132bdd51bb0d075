package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.utils.ResponseUtils;

import io.reactivex.rxjava3.core.Single;

/** Unwraps an API reply to its data (failing on an error code; acceptNull lets an empty data pass). */
public final class ResponseHandler {
    private ResponseHandler() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Single<T> handle(boolean acceptNull, Single<? extends BaseResponse<?>> single) {
        return Single.wrap(ResponseUtils.applyUnwrap(acceptNull, (Single<BaseResponse<T>>) (Single<?>) single));
    }
}
