package com.prisavia.music.data.repositories;

import yh.u673_2;

public final class BooleanResultMapper implements u673_2 {
    public BooleanResultMapper() {}

    @Override
    public final Object apply(Object value) {
        AudioClipRepository.handleResult((Boolean) value);
        return Boolean.TRUE;
    }

    public BooleanResultMapper(int i) {}
}
