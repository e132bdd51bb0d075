package com.prisavia.music.module.creation.mv2.storyboard;

import com.prisavia.music.data.api.response.SolteVan;

public final class MessageTextMapper implements Ii.u10a8_2 {

    public MessageTextMapper() {}

    @Override
    public final Object invoke(Object config) {
        return MV2StoryboardListViewModel.getMessageText((SolteVan) config);
    }

    public MessageTextMapper(int i) {}

}
