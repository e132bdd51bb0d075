/*
 * Dagger holder class with a static TemplateExposureDetailViewModel field and a static string, the
 * same shape as TemplateExposureDetailHolder.
 */
package com.prisavia.music.module.asset.song_template;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class TemplateExposureDetailViewModelHolder {

    @KeepFieldType
    public static TemplateExposureDetailViewModel viewModel;
    /**
     * Computed once, when the class is loaded, from two byte arrays.
     */
    public static String text = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
