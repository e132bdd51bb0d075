package com.prisavia.music.module.creation.reword.lyric;

import api.ApiException;

import yh.u585_2;

public final class NonApiErrorFilter implements u585_2 {
    public NonApiErrorFilter() {
    }

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiErrorFilter(int i) {
    }
}
