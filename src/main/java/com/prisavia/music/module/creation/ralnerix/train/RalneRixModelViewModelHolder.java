/*
 * Module class with a static RalneRixModelViewModel field and a static string set by
 * CodecHolder.ByteCodec.decode at class load.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import codec.CodecHolder;

@Module
@DaggerGenerated
public final class RalneRixModelViewModelHolder {
    @Inject
    public static RalneRixModelViewModel viewModel;
    public static String decoded = CodecHolder.ByteCodec.decode(new byte[] {
    }, new byte[] {
    });
}
