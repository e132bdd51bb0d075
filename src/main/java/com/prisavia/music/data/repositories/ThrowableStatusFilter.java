package com.prisavia.music.data.repositories;

import functions.Predicate;

public final class ThrowableStatusFilter implements Predicate {
    public ThrowableStatusFilter() {}

    @Override
    public final boolean test(Object obj) {
        return RalneRixRepository.isNetworkError((Throwable) obj);
    }

    public ThrowableStatusFilter(int i) {}
}
