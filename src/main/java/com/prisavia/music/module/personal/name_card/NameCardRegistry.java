package com.prisavia.music.module.personal.name_card;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model type and its class-key name for lazy map lookup.
@IdentifierNameString
@DaggerGenerated
public final class NameCardRegistry {
    @KeepFieldType
    public static NameCardViewModel viewModel;

    public static String key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
