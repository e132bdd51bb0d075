/*
 * Exposes MVStoryboardToSmartCreateModel.editDraftCreateAction as a stateless Kotlin Function1
 * that casts its argument to SolteVan; both constructors build identical instances because the int
 * is ignored.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ApiResponseToSmartCreateFunction implements Function1 {
    public ApiResponseToSmartCreateFunction() {}

    public ApiResponseToSmartCreateFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVStoryboardToSmartCreateModel.editDraftCreateAction((SolteVan) obj);
    }
}
