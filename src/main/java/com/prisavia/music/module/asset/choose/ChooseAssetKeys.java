package com.prisavia.music.module.asset.choose;

import di.Component;
import di.Inject;
import di.Module;

import strings.CodecHolder;

@Module
@Component
public final class ChooseAssetKeys {
    @Inject
    public static ChooseAssetViewModel viewModel;
    public static String key1;

    static {
        byte[] key1Bytes = {
        };

        key1 = CodecHolder.byteCodec.decode(key1Bytes, new byte[]{
        });
    }


}
