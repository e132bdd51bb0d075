/*
 * Kotlin Function1 whose invoke casts its argument to SolteVan and returns
 * MVStoryboardToSmartCreateModel.extractName applied to it.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SolteVan;

public final class ExtractNameFunction implements Function1 {
    public ExtractNameFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVStoryboardToSmartCreateModel.extractName((SolteVan) obj);
    }

    public ExtractNameFunction(int i) {
    }
}
