/*
 * Holds two static fields for the record package: a shared view model reference and a label string
 * set once at class initialization.
 */
package com.prisavia.music.module.creation.record;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class AudioRecordConstants {
    @KeepFieldType
    public static AudioRecordViewModel viewModel;
    public static String recordLabel;

    static {
        byte[] bs = {};
        // Runs once, when the class is first initialized, so recordLabel is set before any outside
        // read.
        recordLabel = CodecHolder.CODEC.decode(bs, new byte[]{});
    }
}
