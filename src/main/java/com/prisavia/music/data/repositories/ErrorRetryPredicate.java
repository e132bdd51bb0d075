package com.prisavia.music.data.repositories;

import yh.u585_2;

public final class ErrorRetryPredicate implements u585_2 {
    public ErrorRetryPredicate() {}

    @Override
    public final boolean test(Object value) {
        return AudioClipRepository.shouldRetry((Throwable) value);
    }

    public ErrorRetryPredicate(int i) {}
}
