/*
 * A Function that casts its argument to PrisaviaWork and returns its source id; any other type
 * throws ClassCastException.
 */
package com.prisavia.music.module.asset.work.manage;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.function.Function;

public final class WorkValueExtractor implements Function {
    public WorkValueExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((PrisaviaWork) obj).getSourceId();
    }

    public WorkValueExtractor(int i) {}
}
