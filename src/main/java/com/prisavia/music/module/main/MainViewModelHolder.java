/*
 * Holds a static MainViewModel reference and a decoded string as mutable static fields, under a
 * Dagger module annotation that declares no provider methods.
 */
package com.prisavia.music.module.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.Module;

import codec.CodecHolder;

@Module
@DaggerGenerated
public final class MainViewModelHolder {
    @KeepFieldType
    public static MainViewModel viewModel;
    public static String actionKey = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
}
