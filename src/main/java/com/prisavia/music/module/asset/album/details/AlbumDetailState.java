/*
 * Holds a static AlbumDetailViewModel slot and a string that is decoded through CodecHolder once,
 * when the class is first initialized.
 */
package com.prisavia.music.module.asset.album.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class AlbumDetailState {
    @KeepFieldType
    public static AlbumDetailViewModel viewModel;
    public static String decodedText = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
