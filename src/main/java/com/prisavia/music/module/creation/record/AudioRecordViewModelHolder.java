package com.prisavia.music.module.creation.record;

import di.GeneratedCode;
import di.IdentifierString;
import di.KeepType;

import secure.CodecHolder;

@IdentifierString
@GeneratedCode
public final class AudioRecordViewModelHolder {

    @KeepType
    public static AudioRecordViewModel viewModel;

    public static String decodedValue;

    static {
        decodedValue = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
    }
}
