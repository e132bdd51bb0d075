package com.prisavia.music.module.asset.album;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import W1.uf5b_2;

@u279_2
@u84b_2
public final class AssetAlbumHolder {

    public static String decryptedText;

    static {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        String bs = uf5b_2.ঙ.ভ(cipherText, key);
        decryptedText = bs;
    }

    @u6c2_2
    public static AssetAlbumViewModel viewModel;

}
