package com.prisavia.music.module.player.list.mv;

import wiring.KeepName;
import wiring.KeepType;
import wiring.GeneratedCode;

import codec.CodecHolder;

@KeepName
@GeneratedCode
public final class PhotoIxdeTroViewModelHolder {

    public static String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @KeepType
    public static PhotoIxdeTroViewModel viewModel;
}
