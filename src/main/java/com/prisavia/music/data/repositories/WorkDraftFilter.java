package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;

import java.util.function.Predicate;

/**
 * This implements java.util.function.Predicate. It delegates to WorkRepository2.isPending and
 * requires an PrisaviaWorkCreatingInfo.
 */
public final class WorkDraftFilter implements Predicate {
    public WorkDraftFilter() {
    }

    @Override
    public final boolean test(Object info) {
        return WorkRepository2.isPending((PrisaviaWorkCreatingInfo) info);
    }

    public WorkDraftFilter(int i) {
    }
}
