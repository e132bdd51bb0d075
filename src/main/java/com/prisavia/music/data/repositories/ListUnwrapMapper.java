package com.prisavia.music.data.repositories;

import app.cache.factory.ApiException;
import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.ItemList;

import io.reactivex.rxjava3.functions.Function;

/** Unwraps a successful reply to its data (the config item list); a failed one becomes an ApiException. */
public final class ListUnwrapMapper implements Function<BaseResponse<? extends ItemList>, ItemList> {
    public ListUnwrapMapper() {}

    @Override
    public final ItemList apply(BaseResponse<? extends ItemList> response) throws Exception {
        if (!response.isSuccess()) throw new ApiException(response.getCode(), response.getMessage());
        return response.getData();
    }

    public ListUnwrapMapper(int i) {}
}
