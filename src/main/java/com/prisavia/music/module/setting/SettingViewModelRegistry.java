/*
 * Holds two process-wide static fields: a SettingViewModel slot that starts as null, and a key
 * string computed once through the codec when the class loads.
 */
package com.prisavia.music.module.setting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import encoding.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class SettingViewModelRegistry {

    @KeepFieldType
    public static SettingViewModel viewModel;

    public static String key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
