/*
 * Holds a static MasterModeGuideViewModel reference and a static label; the Dagger annotations
 * keep the field type under code shrinking.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import W1.uf5b_2;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class MasterModeGuideViewModelHolder {
    @KeepFieldType public static MasterModeGuideViewModel viewModel;

    public static String label = uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
