/*
 * RxJava mapping function that casts each item to PrisaviaWorkResponse and passes it to
 * WorkRepository2.filterValidWorks. It then emits that same response object, so anything
 * filterValidWorks changes on it reaches downstream.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.PrisaviaWorkResponse;

import io.reactivex.rxjava3.functions.Function;

public final class LocalCacheSaver implements Function {
    public LocalCacheSaver() {}

    @Override
    public final Object apply(Object obj) {
        PrisaviaWorkResponse response = (PrisaviaWorkResponse) obj;
        WorkRepository2.filterValidWorks(response);
        return response;
    }

    public LocalCacheSaver(int i) {}
}
