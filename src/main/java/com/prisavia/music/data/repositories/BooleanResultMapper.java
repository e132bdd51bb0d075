/*
 * Maps a Boolean by passing it to AudioClipRepository.handleResult and then emits TRUE whatever
 * the input was; an exception from handleResult becomes the stream's error.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanResultMapper implements Function {
    public BooleanResultMapper() {}

    @Override
    public final Object apply(Object value) {
        AudioClipRepository.handleResult((Boolean) value);
        return Boolean.TRUE;
    }

    public BooleanResultMapper(int i) {}
}
