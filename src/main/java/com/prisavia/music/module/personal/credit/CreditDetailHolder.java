package com.prisavia.music.module.personal.credit;

import decoding.CodecHolder;

import markers.Component;
import javax.inject.Inject;
import dagger.Module;

@Module
@Component
public final class CreditDetailHolder {

    @Inject
    public static CreditDetailViewModel viewModel;

    public static String decodedText = CodecHolder.byteCodec.decode(new byte[0],new byte[0]);
}
