package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorFilterPredicate implements Predicate {
    public ErrorFilterPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        return CacheStore.shouldReport((Throwable) obj);
    }

    public ErrorFilterPredicate(int i) {
    }
}
