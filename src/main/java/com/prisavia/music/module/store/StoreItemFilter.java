package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreItemFilter implements io.reactivex.functions.Predicate {
    public static final StoreItemFilter INSTANCE;

    @Override
    public final native boolean test(Object object);

    static {
        NativeLoader.init(201);
        INSTANCE = new StoreItemFilter();
    }
}
