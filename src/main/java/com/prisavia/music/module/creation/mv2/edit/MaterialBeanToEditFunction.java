/*
 * Kotlin Function1 that casts its argument to MvDraft and returns the result of
 * MVEditViewModel.setupPlayer; the int constructor ignores its value.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MvDraft;

public final class MaterialBeanToEditFunction implements Function1 {
    public MaterialBeanToEditFunction() {}

    public MaterialBeanToEditFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.setupPlayer((MvDraft) obj);
    }
}
