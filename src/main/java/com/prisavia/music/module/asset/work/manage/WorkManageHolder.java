/*
 * Keeps a static WorkManageViewModel reference and a label; the label is decoded by CodecHolder
 * from two byte arrays in the static initializer.
 */
package com.prisavia.music.module.asset.work.manage;

import app.di4.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WorkManageHolder {
    @KeepFieldType
    public static WorkManageViewModel viewModel;
    public static String label;

    static {
        byte[] bs = {};
        label = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
