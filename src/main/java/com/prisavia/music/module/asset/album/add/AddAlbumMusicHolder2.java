/*
 * Static holder marked with Dagger annotations; it keeps a view model reference and a text value
 * that the class initializer fills once, through ByteCodec, when the class is first loaded.
 */
package com.prisavia.music.module.asset.album.add;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class AddAlbumMusicHolder2 {

    @KeepFieldType
    public static AddAlbumMusicViewModel viewModel;
    public static String text;

    static {
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        text = ByteCodec.INSTANCE.decode(ba, secretKey);
    }

}
