/*
 * Wraps MV2StoryboardListViewModel.getMessageText as a Kotlin Function1. It casts its argument to
 * SolteVan and returns the text it gets back.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import com.prisavia.music.data.api.response.SolteVan;
import kotlin.jvm.functions.Function1;

public final class MessageTextMapper implements Function1 {

    public MessageTextMapper() {}

    @Override
    public final Object invoke(Object config) {
        return MV2StoryboardListViewModel.getMessageText((SolteVan) config);
    }

    public MessageTextMapper(int i) {}

}
