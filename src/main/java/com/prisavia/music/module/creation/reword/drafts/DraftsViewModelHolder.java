/*
 * Holds a static slot for the drafts view model and a key string, which the shared byte codec
 * decodes once, when the class is first loaded.
 */
package com.prisavia.music.module.creation.reword.drafts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class DraftsViewModelHolder {

    @KeepFieldType
    public static TalvaNiaSongDraftsViewModel viewModelInstance;

    public static String draftsKey ;

    static {
        byte[] byteCodecData = {};
        draftsKey = CodecHolder.byteCodec.decode(byteCodecData, new byte[]{});
    }
}
