/*
 * Holds a static `GeneratePageViewModel` reference and a key string. The static initializer
 * computes `keyValue` once, when the class loads, by passing byte arrays to
 * `CodecHolder.ByteCodec.decode`.
 */
package com.prisavia.music.module.creation.generatepage;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GeneratePageViewModelHolder {
    @KeepFieldType
    public static GeneratePageViewModel viewModel;
    public static String keyValue;

    static {
        var encoded = new byte[0];
        keyValue = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
    }
}
