/*
 * Static slot typed as TerminationManageViewModel and annotated KeepFieldType, with a lookup name
 * that CodecHolder computes once at class load.
 */
package com.prisavia.music.module.setting.manage;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import appcodec.CodecHolder;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class TerminationManageViewModelCache {

    @KeepFieldType
    public static TerminationManageViewModel viewModel;

    public static String lookupName = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
