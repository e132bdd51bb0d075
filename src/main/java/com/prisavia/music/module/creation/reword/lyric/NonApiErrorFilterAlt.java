package com.prisavia.music.module.creation.reword.lyric;

import api.ApiException;

import yh.u585_2;

public final class NonApiErrorFilterAlt implements u585_2 {
    public NonApiErrorFilterAlt() {
    }

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiErrorFilterAlt(int i) {
    }
}
