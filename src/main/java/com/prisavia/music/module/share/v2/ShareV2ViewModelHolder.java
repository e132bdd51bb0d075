/*
 * Holds two static fields, a decoded string and a ShareV2ViewModel reference, marked with Dagger's
 * keep annotations. The class itself only initialises them.
 */
package com.prisavia.music.module.share.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class ShareV2ViewModelHolder {

    public static String storedKey = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    @KeepFieldType
    public static ShareV2ViewModel viewModel;

}
