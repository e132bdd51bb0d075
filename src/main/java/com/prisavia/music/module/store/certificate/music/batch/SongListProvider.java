package com.prisavia.music.module.store.certificate.music.batch;

import codec.CodecHolder;

import codegen.Component;
import javax.inject.Inject;
import dagger.Module;

@Module
@Component
public final class SongListProvider {
    public static String tag = CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{});
    @Inject
    public static MusicBatchApplyViewModel viewModel;
}
