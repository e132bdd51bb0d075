/*
 * Kotlin Function1 that casts its argument to a raw List and returns MVEditViewModel.applyItems
 * applied to it.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemsFunction implements Function1 {
    public ItemsFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.applyItems((List) obj);
    }

    public ItemsFunction(int i) {
    }
}
