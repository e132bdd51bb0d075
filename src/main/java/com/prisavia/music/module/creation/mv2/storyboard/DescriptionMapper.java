/*
 * Wraps MV2StoryboardListViewModel.getDescription as a Kotlin Function1. It casts the argument to
 * SolteVan and returns the result unchanged.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import com.prisavia.music.data.api.response.SolteVan;
import kotlin.jvm.functions.Function1;

public final class DescriptionMapper implements Function1 {

    public DescriptionMapper() {}

    @Override
    public final Object invoke(Object solteVan) {
        return MV2StoryboardListViewModel.getDescription((SolteVan) solteVan);
    }

    public DescriptionMapper(int i) {}

}
