/*
 * Keeps two public static fields: a StoreV2ViewModel slot and a key string that CodecHolder
 * decodes once, when the class initializes.
 */
package com.prisavia.music.module.store.vip.v2;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class StoreV2ViewModelHolder {
    @KeepFieldType
    public static StoreV2ViewModel viewModel;
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
