/*
 * Passes the Boolean to MusicRepository4.handleResult and then emits TRUE whatever the input was;
 * exceptions from handleResult propagate as stream errors.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class TrueResultMapper implements Function {
    public TrueResultMapper() {}

    @Override
    public final Object apply(Object value) throws Exception {
        MusicRepository4.handleResult((Boolean) value);
        return Boolean.TRUE;
    }

    public TrueResultMapper(int i) {}
}
