/*
 * Wraps MVEditViewModel.mapEditItems as a Kotlin Function1 and passes its argument through as a
 * raw List; the int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MVEditListMapper implements Function1 {
    public MVEditListMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.mapEditItems((List) obj);
    }

    public MVEditListMapper(int i) {
    }
}
