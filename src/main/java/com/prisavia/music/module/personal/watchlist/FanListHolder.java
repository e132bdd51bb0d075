/*
 * Keeps a static FanListViewModel slot and a static string that the shared byte codec decodes
 * once, when this class is first initialized.
 */
package com.prisavia.music.module.personal.watchlist;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class FanListHolder {

    @KeepFieldType
    public static FanListViewModel fanListViewModel;

    public static String decodedText = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

}
