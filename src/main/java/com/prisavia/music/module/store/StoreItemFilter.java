package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

public final class StoreItemFilter implements u17c.u585_2 {
    public static final StoreItemFilter INSTANCE;

    @Override
    public final native boolean test(Object object);

    static {
        NativeLoader.init(201);
        INSTANCE = new StoreItemFilter();
    }
}
