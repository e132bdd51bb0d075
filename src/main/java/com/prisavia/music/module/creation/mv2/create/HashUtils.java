/*
 * Keeps a static MVCreateViewModel slot that nothing here assigns, plus a string that the static
 * initializer fills once through ByteCodec when the class loads.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

@IdentifierNameString
@DaggerGenerated
public final class HashUtils {

    @KeepFieldType
    public static MVCreateViewModel viewModel;

    public static String text;

    static {
        byte[] bytes = {};
        text = ByteCodec.INSTANCE.convert(bytes, new byte[] {});
    }

}
