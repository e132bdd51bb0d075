/*
 * Holds two static values: a string set once in the static initializer from the result of
 * uf5b_2.ঙ.ভ, and an AssetAlbumViewModel reference that this class never assigns.
 */
package com.prisavia.music.module.asset.album;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import W1.uf5b_2;

@IdentifierNameString
@DaggerGenerated
public final class AssetAlbumHolder {

    public static String decryptedText;

    static {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        String bs = uf5b_2.ঙ.ভ(cipherText, key);
        decryptedText = bs;
    }

    @KeepFieldType
    public static AssetAlbumViewModel viewModel;

}
