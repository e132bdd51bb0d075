/*
 * Kotlin Function1 that casts its argument to a raw List and returns MVEditViewModel.applyList
 * applied to it.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Maps implements Function1 {
    public Maps() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.applyList((List) obj);
    }

    public Maps(int i) {
    }
}
