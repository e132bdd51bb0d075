/*
 * Dagger module class holding a static tag string decoded when the class loads and a static
 * view-model field annotated with @Inject.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

@Module
@DaggerGenerated
public final class SongListProvider {
    public static String tag = CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{});
    @Inject
    public static MusicBatchApplyViewModel viewModel;
}
