package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyConsumer implements Consumer {
    public static final EmptyConsumer INSTANCE;

    static {
        NativeLoader.load(608);
        INSTANCE = new EmptyConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // Drops the value: the subscriber of a result nobody reads.
    }
}
