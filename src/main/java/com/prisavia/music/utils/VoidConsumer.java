package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Consumer;

public final class VoidConsumer implements Consumer {
    public static final VoidConsumer INSTANCE;

    static {
        NativeLoader.load(610);
        INSTANCE = new VoidConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // Drops the value: the subscriber of a result nobody reads.
    }
}
