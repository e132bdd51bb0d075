/*
 * Declares a static AllMusicListViewModel slot, annotated to keep its field type, and a keyName
 * string set once from ByteCodec when the class loads.
 */
package musiclist;

import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class AllMusicListViewModelHolder {
    @dagger.internal.KeepFieldType
    public static AllMusicListViewModel viewModel;
    public static String keyName = ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {});
}
