/*
 * Turns an MvDraft into whatever MVEditViewModel.totalTimeText returns, as a Kotlin Function1; the
 * cast to MvDraft rejects any other argument type.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MvDraft;

public final class EditBeanToResultFunction implements Function1 {
    public EditBeanToResultFunction() {}

    public EditBeanToResultFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.totalTimeText((MvDraft) obj);
    }
}
