package com.prisavia.music.module.store.certificate.mv.batch;

import injection.GeneratedCode;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

@IdentifierNameString
@GeneratedCode
public final class RenroVanApplyConfig {

    @KeepFieldType
    public static RenroVanApplyViewModel viewModel;
    public static String keyName;

    static {
        byte[] data = {};
        keyName = CodecHolder.byteCodec.decode(data, new byte[]{});
    }
}
