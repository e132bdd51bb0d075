package com.prisavia.music.module.creation.mv2.storyboard;

import com.prisavia.music.data.api.response.SolteVan;

public final class DescriptionMapper implements Ii.u10a8_2 {

    public DescriptionMapper() {}

    @Override
    public final Object invoke(Object solteVan) {
        return MV2StoryboardListViewModel.getDescription((SolteVan) solteVan);
    }

    public DescriptionMapper(int i) {}

}
