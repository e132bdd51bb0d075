package com.prisavia.music.data.repositories;

import operators.BoolUtils;

public final class ErrorFilterPredicate implements BoolUtils {
    public ErrorFilterPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return CacheStore.shouldReport((Throwable) obj);
    }

    public ErrorFilterPredicate(int i) {
    }
}
