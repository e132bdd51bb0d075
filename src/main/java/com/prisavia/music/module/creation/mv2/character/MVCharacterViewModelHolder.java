/*
 * Static holder for an MVCharacterViewModel reference and a string key; extraKey is decoded once,
 * when the class is first initialized.
 */
package com.prisavia.music.module.creation.mv2.character;

import codec.StringDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MVCharacterViewModelHolder {
    @KeepFieldType
    public static MVCharacterViewModel viewModel;
    public static String extraKey;

    static {
        byte[] bs = {};
        extraKey = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
