/*
 * Holds a static view model slot and a key string; the key is set once at class load by decoding
 * two byte arrays through Codecs.
 */
package com.prisavia.music.module.creation.mv2.edit.preview;

import codec.Codecs;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class StoryboardPreviewViewModelLookup {

    @KeepFieldType
    public static StoryboardPreviewViewModel viewModel;
    public static String key;

    static {
        byte[] bs = {};
        key = Codecs.INSTANCE.decode(bs, new byte[]{});
    }

}
