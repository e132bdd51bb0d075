/*
 * Holds two static fields marked for Dagger: a reference typed MVEditViewModel that is never
 * assigned in this file, and a key name decoded once when the class initializes.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import decoder.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MVEditHolder {
    @KeepFieldType
    public static MVEditViewModel viewModel;


    /**
     * Key名称
     */
    public static String keyName = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
}
