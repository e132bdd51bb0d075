/*
 * RxJava mapper that passes a Boolean result to MusicRepository3.handleBooleanResult and then
 * emits TRUE, whatever that Boolean was.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanResultFunction implements Function {
    public BooleanResultFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        MusicRepository3.handleBooleanResult(bool);
        return Boolean.TRUE;
    }

    public BooleanResultFunction(int i) {
    }
}
