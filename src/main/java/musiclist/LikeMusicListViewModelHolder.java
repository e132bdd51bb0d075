/*
 * Declares a static LikeMusicListViewModel slot, annotated to keep its field type, and a keyName
 * string computed once from ByteCodec when the class is loaded.
 */
package musiclist;

import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class LikeMusicListViewModelHolder {
    @dagger.internal.KeepFieldType
    public static LikeMusicListViewModel viewModel;
    public static String keyName = ByteCodec.INSTANCE.decode(new byte[] {}, new byte[] {});
}
