package com.prisavia.music.module.asset.song_template;

import yh.u490_2;

public final class ExposureDetailCombiner implements u490_2 {
    public ExposureDetailCombiner() {}

    @Override
    public final Object apply(Object obj, Object obj2) {
        return TemplateExposureDetailViewModel.combineOf(
            (TemplateExposureDetailViewModel.TemplateHolder) obj,
            (TemplateExposureDetailViewModel.PageHolder) obj2);
    }

    public ExposureDetailCombiner(int i) {}
}
