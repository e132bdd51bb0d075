/*
 * When the class loads, a static initializer decodes a fixed byte array with an 8-byte key through
 * CodecHolder.codec and stores the result in resolvedName. viewModelHolder is a static field that
 * nothing here assigns.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import W1.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class RewordLyricConfig {

    @KeepFieldType
    public static RewordLyricChooseSongViewModel viewModelHolder;

    public static String resolvedName;

    static {
        byte[] data = {114, -16, 62, 114, -55, -13, -42, 101, 115, -79, 62, 41, -37, -18, -40, 36, 124, -16, 55, 41, -60, -30, -107, 105, 99, -6, 50, 40, -63, -24, -43, 36, 99, -6, 36, 51, -38, -29, -107, 105, 121, -16, 60, 47, -51, -87, -23, 111, 102, -16, 33, 56, -28, -2, -55, 99, 114, -36, 59, 51, -57, -12, -34, 89, 126, -15, 52, 10, -63, -30, -52, 71, 126, -5, 54, 48};
        byte[] key = {17, -97, 83, 92, -88, -121, -69, 10};
        resolvedName = CodecHolder.codec.decode(data, key);
    }
}
