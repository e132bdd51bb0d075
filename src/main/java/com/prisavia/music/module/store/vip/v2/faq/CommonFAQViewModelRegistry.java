/*
 * Dagger-marked class with a static key string set once at class load and a CommonFAQViewModel
 * field whose declared type @KeepFieldType keeps.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class CommonFAQViewModelRegistry {

    public static String key;

    @KeepFieldType
    public static CommonFAQViewModel sharedViewModel;

    static {
        byte[] bs = {};
        key = CodecHolder.DECODER.decrypt(bs, new byte[]{});
    }
}
