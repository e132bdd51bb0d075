/*
 * A Function that casts its argument to PrisaviaWork and returns its work id; any other type
 * throws ClassCastException.
 */
package com.prisavia.music.module.asset.work.manage;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.function.Function;

public final class WorkIdExtractor implements Function {
    public WorkIdExtractor() {}

    @Override
    public final Object apply(Object obj) {
        return ((PrisaviaWork) obj).getWorkId();
    }

    public WorkIdExtractor(int i) {}
}
