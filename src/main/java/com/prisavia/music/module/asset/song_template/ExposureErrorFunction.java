package com.prisavia.music.module.asset.song_template;

import Ii.u10a8_2;

public final class ExposureErrorFunction implements u10a8_2 {
    public ExposureErrorFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return TemplateExposureDetailViewModel.logError((Throwable) obj);
    }

    public ExposureErrorFunction(int i) {}
}
