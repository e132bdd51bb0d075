/*
 * Keeps a string that CodecHolder.CODEC.decode builds when the class loads, along with a
 * MainListScrollViewModel-typed field marked to keep its type.
 */
package com.prisavia.music.module.main;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MainListScrollViewModelHolder {
    public static String value = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MainListScrollViewModel listScrollViewModel;
}
