/*
 * Holds a static AudioRecordViewModel slot and a string decoded once by CodecHolder.CODEC when the
 * class is first initialized.
 */
package com.prisavia.music.module.creation.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import secure.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class AudioRecordViewModelHolder {

    @KeepFieldType
    public static AudioRecordViewModel viewModel;

    public static String decodedValue;

    static {
        decodedValue = CodecHolder.CODEC.decode(new byte[] {}, new byte[] {});
    }
}
