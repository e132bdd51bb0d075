package com.prisavia.music.module.asset.album.add;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.ByteCodec;

@u279_2
@u84b_2
public final class AddAlbumMusicHolder2 {

    @u6c2_2
    public static AddAlbumMusicViewModel viewModel;
    public static String text;

    static {
        byte[] ba = new byte[0];
        byte[] secretKey = new byte[0];
        text = ByteCodec.INSTANCE.decode(ba, secretKey);
    }

}
