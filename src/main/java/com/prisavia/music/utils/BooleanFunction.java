/*
 * An RxJava mapping function that ignores its input and returns the boolean fixed at construction,
 * boxed as a Boolean.
 */
package com.prisavia.music.utils;

import com.prisavia.protect.NativeLoader;

public final class BooleanFunction implements io.reactivex.functions.Function {
    public final boolean flag;

    static {
        NativeLoader.DoBcTp(1536);
    }

    public BooleanFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object apply(Object t) {
        return flag;
    }
}
