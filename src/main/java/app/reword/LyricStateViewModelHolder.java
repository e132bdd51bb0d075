package app.reword;

import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

// Keeps the view model type together with its decoded key name.
@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class LyricStateViewModelHolder {

    public static String keyName;

    @KeepFieldType
    public static SongRewordLyricViewModel viewModel;

    static {
        byte[] bytes = new byte[]{};
        keyName = CodecHolder.ByteCodec.decode(bytes, new byte[]{});
    }
}
