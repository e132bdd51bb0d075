package app.reword;

import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

// Keeps the view model type together with its decoded key name.
@Kg.u279_2
@Kg.u84b_2
public final class LyricStateViewModelHolder {

    public static String keyName;

    @u6c2_2
    public static SongRewordLyricViewModel viewModel;

    static {
        byte[] bytes = new byte[]{};
        keyName = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
    }
}
