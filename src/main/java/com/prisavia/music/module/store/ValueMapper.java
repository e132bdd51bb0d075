/*
 * An RxJava 2 Function that returns its input unchanged. INSTANCE is a single shared object, and
 * that works because the class holds no state.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.GDzDs;

import io.reactivex.functions.Function;

public final class ValueMapper implements Function {

    static {
        GDzDs.DoBcTp(1441);
    }

    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object apply(Object o) {
        return o;
    }
}
