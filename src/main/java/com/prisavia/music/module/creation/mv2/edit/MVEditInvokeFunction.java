/*
 * Kotlin one-argument function that casts its argument to MvDraft and returns
 * MVEditViewModel.checkCanApply for it; neither constructor stores anything, and the int argument
 * is ignored.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MvDraft;

import kotlin.jvm.functions.Function1;

public final class MVEditInvokeFunction implements Function1 {
    public MVEditInvokeFunction() {}

    @Override
    public final Object invoke(Object arg) {
        return MVEditViewModel.checkCanApply((MvDraft) arg);
    }

    public MVEditInvokeFunction(int i) {}
}
