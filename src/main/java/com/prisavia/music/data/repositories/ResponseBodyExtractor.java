/*
 * RxJava mapping function that casts each item to HasResult and emits its isHas Boolean. A null
 * there fails, since RxJava map rejects null results.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.HasResult;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseBodyExtractor implements Function {
    public ResponseBodyExtractor() {}

    @Override
    public final Object apply(Object obj) {
        Boolean it = ((HasResult) obj).isHas();
        return it;
    }

    public ResponseBodyExtractor(int i) {}
}
