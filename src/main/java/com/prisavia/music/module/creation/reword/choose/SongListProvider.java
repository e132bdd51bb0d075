package com.prisavia.music.module.creation.reword.choose;

import di.GeneratedCode;
import di.KeepType;
import di.NameString;

import text.Strings;

@NameString
@GeneratedCode
public final class SongListProvider {
    @KeepType
    public static RewordLyricChooseSongViewModel keptType;
    public static String keyName;

    static {
        byte[] bs = {};
        keyName = Strings.DECODER.decode(bs, new byte[]{});
    }
}
