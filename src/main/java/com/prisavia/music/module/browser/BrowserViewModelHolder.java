/*
 * Static slots kept by Dagger annotations: a tag decoded by the codec, and a shared
 * BrowserViewModel reference that is null until assigned.
 */
package com.prisavia.music.module.browser;

import dagger.internal.KeepFieldType;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class BrowserViewModelHolder {
    public static String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    @KeepFieldType
    public static BrowserViewModel sharedViewModel;
}
