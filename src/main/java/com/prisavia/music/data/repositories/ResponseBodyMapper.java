/*
 * RxJava Function that unwraps a TrendingResponse into the value of getTrending; input of any
 * other type fails the cast.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

import com.prisavia.music.data.api.response.TrendingResponse;

public final class ResponseBodyMapper implements Function {
    public ResponseBodyMapper() {
    }

    @Override
    public final Object apply(Object response) {
        return ((TrendingResponse) response).getTrending();
    }

    public ResponseBodyMapper(int i) {
    }
}
