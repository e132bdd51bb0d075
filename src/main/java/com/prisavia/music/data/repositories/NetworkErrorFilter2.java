/*
 * RxJava predicate that casts each item to Throwable and returns UserRepository.isRetryable's
 * verdict for it.
 */
package com.prisavia.music.data.repositories;

import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkErrorFilter2 implements Predicate {
    public NetworkErrorFilter2() {}

    @Override
    public final boolean test(Object obj) {
        return UserRepository.isRetryable((Throwable) obj);
    }

    public NetworkErrorFilter2(int i) {}
}
