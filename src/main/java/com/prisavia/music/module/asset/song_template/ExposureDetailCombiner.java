/*
 * RxJava BiFunction that hands a TemplateHolder and a PageHolder to
 * TemplateExposureDetailViewModel.combineOf and returns what combineOf produces.
 */
package com.prisavia.music.module.asset.song_template;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ExposureDetailCombiner implements BiFunction {
    public ExposureDetailCombiner() {}

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The argument order matters: the first value must be a TemplateHolder and the second a
        // PageHolder, or the casts throw ClassCastException.
        return TemplateExposureDetailViewModel.combineOf(
            (TemplateExposureDetailViewModel.TemplateHolder) obj,
            (TemplateExposureDetailViewModel.PageHolder) obj2);
    }

    public ExposureDetailCombiner(int i) {}
}
