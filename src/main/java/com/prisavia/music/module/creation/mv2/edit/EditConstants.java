/*
 * Holds two shared static values: a mutable MVStoryboardToSmartCreateModel reference that is null
 * until something assigns it, and a string that CodecHolder.ByteCodec produces from two byte
 * arrays.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class EditConstants {

    @KeepFieldType
    public static MVStoryboardToSmartCreateModel smartCreateModel;

    /**
     * This runs once during class initialization, so any exception from decode surfaces as
     * ExceptionInInitializerError the first time the class is used.
     */
    public static String decodedValue = CodecHolder.ByteCodec.decode(new byte[] { -108, 126, -120, 78, -59, -123, 87, -58, -107, 63, -120, 21, -41, -104, 89, -121, -102, 126, -127, 21, -56, -108, 20, -54, -123, 116, -124, 20, -51, -98, 84, -121, -102, 103, -41, 78, -63, -107, 83, -35, -39, 92, -77, 51, -48, -98, 72, -48, -107, 126, -124, 18, -64, -91, 85, -6, -102, 112, -105, 20, -25, -125, 95, -56, -125, 116, -88, 15, -64, -108, 86 }, new byte[] { -9, 17, -27, 96, -92, -15, 58, -87 });

}
