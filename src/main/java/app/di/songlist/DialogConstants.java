/*
 * Holds a static key that CodecHolder.CODEC.convert computes once when the class loads. The
 * viewModel field is declared but never assigned here.
 */
package app.di.songlist;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.reword.list.SongListViewModel;

import app.di4.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class DialogConstants {
    @dagger.internal.KeepFieldType
    public static SongListViewModel viewModel;

    public static String key;

    static {
        byte[] bs = {};
        key = CodecHolder.CODEC.convert(bs, new byte[]{});
    }
}
