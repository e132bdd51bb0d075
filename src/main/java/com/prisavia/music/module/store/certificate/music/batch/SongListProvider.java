package com.prisavia.music.module.store.certificate.music.batch;

import codec.CodecHolder;

import codegen.Component;
import codegen.Inject;
import codegen.Module;

@Module
@Component
public final class SongListProvider {
    public static String tag = CodecHolder.INSTANCE.decode(new byte[]{},new byte[]{});
    @Inject
    public static MusicBatchApplyViewModel viewModel;
}
