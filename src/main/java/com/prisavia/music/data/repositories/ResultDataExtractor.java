/*
 * RxJava mapping function that casts each item to LinkResponse and emits only the value of its
 * getLink.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.LinkResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResultDataExtractor implements Function {
    public ResultDataExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((LinkResponse) obj).getLink();
    }

    public ResultDataExtractor(int i) {}
}
