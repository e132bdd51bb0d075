package com.prisavia.music.module.creation.mv.mymv;

import app.codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name for the lazy class-key map lookup.
@IdentifierNameString
@DaggerGenerated
public final class MyMvStaticsHolderAlt {

    public static String extraKey;

    @KeepFieldType
    public static MyMvViewModel viewModel;

    static {
        byte[] bs = {};
        extraKey = CodecHolder.CODEC.decode(bs, new byte[]{});
    }
}
