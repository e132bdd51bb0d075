/*
 * Forwards a SolteVan to MVEditViewModel.backgroundAction through Kotlin's Function1 and returns
 * its result as is; a non-SolteVan argument fails the cast with ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ApiResponseToViewModelFunction implements Function1 {
    public ApiResponseToViewModelFunction() {}

    public ApiResponseToViewModelFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.backgroundAction((SolteVan) obj);
    }
}
