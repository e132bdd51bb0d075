/*
 * RxJava mapping function that passes each item to CacheStore.identity and then emits that same
 * object.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class ResultPassThrough implements Function {
    public ResultPassThrough() {}

    @Override
    public final Object apply(Object obj) {
        CacheStore.identity(obj);
        return obj;
    }

    public ResultPassThrough(int i) {}
}
