package app.reword;

import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;

// Keeps the view model type together with its decoded key name.
@Kg.u279_2
@Kg.u84b_2
public final class LyricActivityViewModelHolder {

    public static String keyName;

    @u6c2_2
    public static SongRewordLyricActivityViewModel viewModel;

    static {
        byte[] bytes = new byte[]{};
        keyName = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
    }
}
