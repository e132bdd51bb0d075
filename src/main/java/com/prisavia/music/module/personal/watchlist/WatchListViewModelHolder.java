/*
 * Holds a static WatchListViewModel reference and a key string that is decoded once through
 * CodecHolder.codec during class initialisation.
 */
package com.prisavia.music.module.personal.watchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class WatchListViewModelHolder {
    @KeepFieldType
    public static WatchListViewModel viewModel;
    public static String key = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
}
