package com.prisavia.music.module.personal.message;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model type and its class-key name for lazy map lookup.
@IdentifierNameString
@DaggerGenerated
public final class MessageViewModelStore {
    @KeepFieldType
    public static MessageLikeViewModel viewModel;

    public static String key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
