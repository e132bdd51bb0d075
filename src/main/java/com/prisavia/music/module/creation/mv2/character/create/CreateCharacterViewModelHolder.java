/*
 * Holds two static fields for Dagger: a key string computed once at class load through
 * CodecHolder.ByteCodec, and a slot typed as CreateCharacterViewModel.
 */
package com.prisavia.music.module.creation.mv2.character.create;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CreateCharacterViewModelHolder {

    public static String encodedKey = CodecHolder.ByteCodec.encode(new byte[]{}, new byte[]{});
    @KeepFieldType
    public static CreateCharacterViewModel viewModel;
}
