package com.prisavia.music.module.player.list.mv;

import wiring.KeepName;
import wiring.KeepType;
import wiring.GeneratedCode;

import codec.CodecHolder;

@KeepName
@GeneratedCode
public final class IxdeTroViewModelHolder {

    public static String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @KeepType
    public static IxdeTroViewModel viewModel;
}
