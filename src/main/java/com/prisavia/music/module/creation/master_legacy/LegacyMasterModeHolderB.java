/*
 * Keeps a static label string and a static LegacyMasterModeViewModel field, both carrying Dagger
 * annotations that keep the field type and name strings.
 */
package com.prisavia.music.module.creation.master_legacy;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class LegacyMasterModeHolderB {

    public static String label = CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static LegacyMasterModeViewModel viewModel;
}
