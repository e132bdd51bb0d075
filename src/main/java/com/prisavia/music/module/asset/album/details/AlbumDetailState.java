package com.prisavia.music.module.asset.album.details;

import internal.DaggerGenerated;
import internal.IdentifierNameString;
import internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class AlbumDetailState {
    @KeepFieldType
    public static AlbumDetailViewModel viewModel;
    public static String decodedText = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
