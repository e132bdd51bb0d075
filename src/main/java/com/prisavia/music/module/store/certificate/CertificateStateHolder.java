package com.prisavia.music.module.store.certificate;

import codec.CodecHolder;

@Kg.u279_2
@Kg.u84b_2
public final class CertificateStateHolder {
    @Kg.u6c2_2
    public static CertificateViewModel viewModel;
    public static String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
}
