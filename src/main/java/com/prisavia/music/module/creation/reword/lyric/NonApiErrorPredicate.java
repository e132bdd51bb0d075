package com.prisavia.music.module.creation.reword.lyric;

import app.cache.factory.ApiException;

import predicate.BoolUtils;

public final class NonApiErrorPredicate implements BoolUtils {
    public NonApiErrorPredicate() {}

    @Override
    public final boolean test(Object obj) {
        return !((Throwable) obj instanceof ApiException);
    }

    public NonApiErrorPredicate(int i) {}
}
