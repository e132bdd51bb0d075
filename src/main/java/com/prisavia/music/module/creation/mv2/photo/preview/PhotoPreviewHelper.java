/*
 * Keeps a static PhotoPreviewViewModel reference alongside a static string that is set once when
 * the class loads, from the result of CodecHolder.ByteCodec.decode on the byte arrays.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class PhotoPreviewHelper {
    public static String decodedValue;
    @KeepFieldType
    public static PhotoPreviewViewModel viewModel;

    static {
        byte[] encodedValue = {};
        decodedValue = CodecHolder.ByteCodec.decode(encodedValue, new byte[]{});
    }
}
