/*
 * Static holder tied to AssetSongTemplateViewModel. The field type is kept for Dagger tooling, and
 * displayName is computed once, when the class loads, by the shared byte codec.
 */
package com.prisavia.music.module.asset.song_template;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SongTemplateViewModelRef {

    @KeepFieldType
    public static AssetSongTemplateViewModel viewModel;

    public static String displayName = CodecHolder.byteCodec.transform(new byte[]{}, new byte[]{});
}
