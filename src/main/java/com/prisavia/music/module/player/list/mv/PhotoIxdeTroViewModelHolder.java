/*
 * Holds one public, mutable static reference to a PhotoIxdeTroViewModel and a TAG string, readable
 * and replaceable from anywhere in the process.
 */
package com.prisavia.music.module.player.list.mv;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class PhotoIxdeTroViewModelHolder {

    public static String TAG = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static PhotoIxdeTroViewModel viewModel;
}
