/*
 * Unwraps a response: casts the input to BaseResponse and returns its data cast to ItemList,
 * throwing ClassCastException if either type differs.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.base.BaseResponse;
import com.prisavia.music.data.api.response.ItemList;

public final class BaseResponseUnwrapper implements io.reactivex.rxjava3.functions.Function {
    public BaseResponseUnwrapper() {}

    @Override
    public final Object apply(Object given0) {
        ItemList typed = (ItemList) ((BaseResponse) given0).getData();
        return typed;
    }

    public BaseResponseUnwrapper(int i) {}
}
