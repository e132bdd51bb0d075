/*
 * Holds a static StoreViewModel reference and a string that CodecHolder.ByteCodec.convert produces
 * once, when the class is initialized.
 */
package com.prisavia.music.module.store.vip;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class VipStateHolder {
    @KeepFieldType
    public static StoreViewModel viewModel;

    public static String text = CodecHolder.ByteCodec.convert(new byte[]{}, new byte[]{});
}
