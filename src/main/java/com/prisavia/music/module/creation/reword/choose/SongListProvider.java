/*
 * Holds two static members for Dagger's generated code: a field typed as
 * RewordLyricChooseSongViewModel that is marked to be kept, and a key string decoded once when the
 * class loads.
 */
package com.prisavia.music.module.creation.reword.choose;

import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.internal.IdentifierNameString;

import text.Strings;

@IdentifierNameString
@DaggerGenerated
public final class SongListProvider {
    @KeepFieldType
    public static RewordLyricChooseSongViewModel keptType;
    public static String keyName;

    static {
        byte[] bs = {};
        keyName = Strings.DECODER.decode(bs, new byte[]{});
    }
}
