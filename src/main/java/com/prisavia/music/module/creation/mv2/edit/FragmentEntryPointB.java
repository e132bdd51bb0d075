/*
 * Kotlin Function1 that casts its argument to Boolean, forwards it to MVEditViewModel.handleFlag
 * and returns that result.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

public final class FragmentEntryPointB implements Function1 {

    public FragmentEntryPointB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleFlag((Boolean) obj);
    }

    public FragmentEntryPointB(int i) {
    }
}
