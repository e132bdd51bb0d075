package app.di.songlist;

import Kg.u84b_2;

import com.prisavia.music.module.creation.reword.list.SongListViewModel;

import app.di4.CodecHolder;

@Kg.u279_2
@u84b_2
public final class SongListConstants {
    @Kg.u6c2_2
    public static SongListViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = CodecHolder.CODEC.convert(bs, new byte[]{});
    }
}
