package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import java.util.function.Predicate;

/**
 * This implements java.util.function.Predicate, unlike most filters here. It delegates to
 * WorkRepository2.isDone and requires an PrisaviaWorkCreatingInfo.
 */
public final class WorkCreatingFilter implements Predicate {
    public WorkCreatingFilter() {
    }

    @Override
    public final boolean test(Object info) {
        return WorkRepository2.isDone((PrisaviaWorkCreatingInfo) info);
    }

    public WorkCreatingFilter(int i) {
    }
}
