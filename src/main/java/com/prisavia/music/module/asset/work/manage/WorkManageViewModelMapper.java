/*
 * A Kotlin function object that casts its argument to EventConstants and returns
 * WorkManageViewModel.isFilterActive for it; any other type throws ClassCastException.
 */
package com.prisavia.music.module.asset.work.manage;

import app.codes.EventConstants;

import kotlin.jvm.functions.Function1;

public final class WorkManageViewModelMapper implements Function1 {
    public WorkManageViewModelMapper() {}

    @Override
    public final Object invoke(Object obj) {
        return WorkManageViewModel.isFilterActive((EventConstants) obj);
    }

    public WorkManageViewModelMapper(int i) {}
}
