/*
 * Holds a static ConversionViewModel slot and a static string that is assigned once, from
 * CodecHolder.decoder, when the class initializes.
 */
package com.prisavia.music.module.setting.conversion;

import dagger.internal.KeepFieldType;

import strings.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ConversionViewModelHolder {

    @KeepFieldType
    public static ConversionViewModel viewModel;

    public static String sharedString;

    static {
        sharedString = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
    }
}
