package com.prisavia.music.data.repositories;

import functions.Function;

public final class BooleanSuccessMapper implements Function {
    public BooleanSuccessMapper() {}

    @Override
    public final Object apply(Object obj) {
        MusicRepository3.recordSuccess((Boolean) obj);
        return Boolean.TRUE;
    }

    public BooleanSuccessMapper(int i) {}
}
