/*
 * A shared, stateless RxJava predicate that passes any non-null item, for example to filter nulls
 * out of a stream.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class NonNullPredicate implements io.reactivex.functions.Predicate {

    public static final NonNullPredicate INSTANCE;

    static {
        NativeLoader.DoBcTp(1679);
        INSTANCE = new NonNullPredicate();
    }

    @Override
    public final boolean test(Object obj) {
        return obj != null;
    }
}
