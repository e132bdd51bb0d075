package com.prisavia.music.module.personal.track;

import di.KeepTypeAnnotation;

import codec.CodecHolder;

@di.KeyNameAnnotation
@di.GeneratedAnnotation
public final class TrackSeparatedFileStore {

    @KeepTypeAnnotation
    public static TrackSeparatedFileViewModel viewModel;
    public static String decodedText;

    static {
        {
            byte[] bArr;
            bArr = new byte[]{};
            decodedText = CodecHolder.ByteCodec.decode(bArr, new byte[]{});
        }
    }
}
