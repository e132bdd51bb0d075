package com.prisavia.music.data.repositories;

import yh.u585_2;

public final class NetworkErrorPredicate implements u585_2 {
    public NetworkErrorPredicate() {}

    @Override
    public final boolean test(Object value) {
        return ExportRepository.shouldRetry((Throwable) value);
    }

    public NetworkErrorPredicate(int i) {}
}
