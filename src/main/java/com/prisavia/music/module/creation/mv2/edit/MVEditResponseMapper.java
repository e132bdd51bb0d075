/*
 * Wraps MVEditViewModel.mapConfig as a Kotlin Function1 and casts its argument to SolteVan; the
 * int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.api.response.SolteVan;

import kotlin.jvm.functions.Function1;

public final class MVEditResponseMapper implements Function1 {
    public MVEditResponseMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.mapConfig((SolteVan) obj);
    }

    public MVEditResponseMapper(int i) {
    }
}
