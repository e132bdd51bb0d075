package com.prisavia.music.data.repositories;

import functions.Function;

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
