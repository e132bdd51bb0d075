/*
 * Exposes one string, key1, decoded once in the static initializer by passing two byte arrays to
 * CodecHolder.byteCodec. It also holds a static ChooseAssetViewModel field marked for injection.
 */
package com.prisavia.music.module.asset.choose;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

import strings.CodecHolder;

@Module
@DaggerGenerated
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
