/*
 * Holds a static AllMusicViewModel reference and a label string computed by
 * CodecHolder.INSTANCE.decode once, when the class is first initialized.
 */
package app.music.batch;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;

import app.di4.CodecHolder;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class AllMusicStaticHolder {
    @dagger.internal.KeepFieldType
    public static AllMusicViewModel viewModel;

    public static String label = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});
}
