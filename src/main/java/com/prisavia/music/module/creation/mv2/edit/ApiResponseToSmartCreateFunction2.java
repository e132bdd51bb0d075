/*
 * Exposes MVStoryboardToSmartCreateModel.notifyResourceDelete as a stateless Kotlin Function1; the
 * argument is cast to SolteVan and the callee's result is returned unchanged.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ApiResponseToSmartCreateFunction2 implements Function1 {
    public ApiResponseToSmartCreateFunction2() {}

    public ApiResponseToSmartCreateFunction2(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVStoryboardToSmartCreateModel.notifyResourceDelete((SolteVan) obj);
    }
}
