/*
 * Forwards a SolteVan to MVEditViewModel.backgroundAction2 through Kotlin's Function1; the int
 * constructor ignores its argument, so both constructors give the same behavior.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ApiResponseToStateFunction implements Function1 {
    public ApiResponseToStateFunction() {}

    public ApiResponseToStateFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.backgroundAction2((SolteVan) obj);
    }
}
