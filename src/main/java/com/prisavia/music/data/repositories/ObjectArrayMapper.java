/*
 * RxJava mapping function that casts each item to an Object array and returns
 * RalneRixRepository.combineResults for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class ObjectArrayMapper implements Function {
    public ObjectArrayMapper() {}

    @Override
    public final Object apply(Object obj) {
        return RalneRixRepository.combineResults((Object[]) obj);
    }

    public ObjectArrayMapper(int i) {}
}
