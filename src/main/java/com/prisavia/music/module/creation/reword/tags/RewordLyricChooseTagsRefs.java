/*
 * Holds static references tied to RewordLyricChooseTagsViewModel.
 */
package com.prisavia.music.module.creation.reword.tags;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.StringCodec;

@IdentifierNameString
@DaggerGenerated
public final class RewordLyricChooseTagsRefs {

    /**
     * Never assigned in this class.
     */
    @KeepFieldType
    public static RewordLyricChooseTagsViewModel viewModel;
    public static String keyName;

    static {
        // keyName is computed once, when the class loads, by passing the two byte arrays to
        // StringCodec.
        byte[] bs = {};
        keyName = StringCodec.INSTANCE.decode(bs, new byte[]{});
    }
}
