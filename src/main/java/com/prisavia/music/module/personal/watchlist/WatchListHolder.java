/*
 * Keeps a static WatchListViewModel slot and a static string that the shared byte codec decodes
 * once, on class initialization.
 */
package com.prisavia.music.module.personal.watchlist;

import codec.CodecHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WatchListHolder {

    @KeepFieldType
    public static WatchListViewModel watchListViewModel;

    public static String decodedText = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

}
