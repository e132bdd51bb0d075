/*
 * RxJava mapper from a MediaItemListResponse to its getList value; other input types fail with
 * ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.MediaItemListResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResultExtractor implements Function {
    public ResultExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((MediaItemListResponse) obj).getList();
    }

    public ResultExtractor(int i) {
    }
}
