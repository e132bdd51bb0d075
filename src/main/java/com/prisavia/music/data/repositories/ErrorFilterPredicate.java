package com.prisavia.music.data.repositories;

import operators.BoolUtils;

public final class ErrorFilterPredicate implements BoolUtils {
    public ErrorFilterPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return MusicRepository9.shouldReport((Throwable) obj);
    }

    public ErrorFilterPredicate(int i) {
    }
}
