/*
 * RxJava retry predicate: casts the error to Throwable and returns WorkRepository2.shouldRetry's
 * verdict; both constructors behave the same.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class AssetRetryPredicate implements Predicate {
    public AssetRetryPredicate() {}

    @Override
    public final boolean test(Object value) {
        return WorkRepository2.shouldRetry((Throwable) value);
    }

    public AssetRetryPredicate(int i) {}
}
