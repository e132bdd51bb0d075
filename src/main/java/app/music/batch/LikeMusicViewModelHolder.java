/*
 * Keeps a static LikeMusicViewModel slot and a label that CodecHolder.INSTANCE.decode computes
 * once, at class initialization, rather than on each read.
 */
package app.music.batch;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;

import app.di4.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class LikeMusicViewModelHolder {
    @dagger.internal.KeepFieldType
    public static LikeMusicViewModel viewModel;

    public static String label = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
}
