/*
 * Holds a static AllMusicListViewModel reference that is kept by its type, and a key name that
 * ByteCodec computes once when the class loads.
 */
package musiclist;

import app.di4.ByteCodec;

import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CommentData {
    @KeepFieldType
    public static AllMusicListViewModel viewModel;
    public static String keyName = ByteCodec.INSTANCE.decode(new byte[]{}, new byte[]{});
}
