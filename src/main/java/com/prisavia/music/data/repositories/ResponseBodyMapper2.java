/*
 * Maps an AddedFlagResponse to its isAdded value, turning a response stream into a flag stream;
 * any other input type throws ClassCastException.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.AddedFlagResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseBodyMapper2 implements Function {
    public ResponseBodyMapper2() {}

    @Override
    public final Object apply(Object value) {
        return ((AddedFlagResponse) value).isAdded();
    }

    public ResponseBodyMapper2(int i) {}
}
