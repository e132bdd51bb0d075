/*
 * Dagger-marked class with two static fields: label, filled once when the class loads, and a
 * CommonFAQViewModel reference whose declared type @KeepFieldType keeps.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class CommonFAQViewModelHolder {

    public static String label;

    @KeepFieldType
    public static CommonFAQViewModel sharedViewModel;

    static {
        byte[] bs = {};
        label = CodecHolder.DECODER.decrypt(bs, new byte[]{});
    }
}
