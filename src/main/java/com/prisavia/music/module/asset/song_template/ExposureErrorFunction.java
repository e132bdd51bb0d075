/*
 * Kotlin one-argument function that passes its argument, cast to Throwable, to
 * TemplateExposureDetailViewModel.logError and returns the result.
 */
package com.prisavia.music.module.asset.song_template;

import kotlin.jvm.functions.Function1;

public final class ExposureErrorFunction implements Function1 {
    public ExposureErrorFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return TemplateExposureDetailViewModel.logError((Throwable) obj);
    }

    public ExposureErrorFunction(int i) {}
}
