package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava mapping function that passes each Boolean to MusicRepository3.recordSuccess and then
 * emits Boolean.TRUE whatever the input was.
 */
public final class BooleanSuccessMapper implements Function {
    public BooleanSuccessMapper() {}

    @Override
    public final Object apply(Object obj) {
        MusicRepository3.recordSuccess((Boolean) obj);
        return Boolean.TRUE;
    }

    public BooleanSuccessMapper(int i) {}
}
