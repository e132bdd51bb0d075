/*
 * Holds two static values: a TrackSeparatedFileViewModel reference, null until something assigns
 * it, and decodedText, which the static block sets once when the class is first loaded.
 */
package com.prisavia.music.module.personal.track;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class TrackSeparatedFileStore {

    @KeepFieldType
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
