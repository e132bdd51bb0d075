package com.prisavia.music.module.main;

import di.DaggerGenerated;
import di.KeepFieldType;
import di.Module;

import codec.CodecHolder;

@Module
@DaggerGenerated
public final class MainViewModelHolder {
    @KeepFieldType
    public static MainViewModel viewModel;
    public static String actionKey = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
}
