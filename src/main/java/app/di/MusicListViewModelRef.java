/*
 * Holds a static MusicListViewModel field kept by its type annotation and a static string computed
 * once by CodecHolder.ByteCodec.decode when the class initialises.
 */
package app.di;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class MusicListViewModelRef {
    @KeepFieldType
    public static MusicListViewModel viewModel;
    public static String decodedText = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
