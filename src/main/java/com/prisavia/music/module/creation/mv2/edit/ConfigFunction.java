/*
 * Adapts MVEditViewModel.handleConfig to a Kotlin one-argument function: invoke casts its argument
 * to SolteVan and returns the handler's result unchanged.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ConfigFunction implements Function1 {
    public ConfigFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleConfig((SolteVan) obj);
    }

    public ConfigFunction(int i) {
    }
}
