/*
 * RxJava mapper from a PayStatusResponse to its getPayStatus value; StoreRepository.getStoreCount
 * does the same step with a lambda.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.PayStatusResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseDataExtractor2 implements Function {
    public ResponseDataExtractor2() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((PayStatusResponse) obj).getPayStatus();
    }

    public ResponseDataExtractor2(int i) {
    }
}
