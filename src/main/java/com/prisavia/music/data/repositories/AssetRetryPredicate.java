package com.prisavia.music.data.repositories;

import yh.u585_2;

public final class AssetRetryPredicate implements u585_2 {
    public AssetRetryPredicate() {}

    @Override
    public final boolean test(Object value) {
        return AssetRepository.shouldRetry((Throwable) value);
    }

    public AssetRetryPredicate(int i) {}
}
