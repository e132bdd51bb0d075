package app.lyrics;

import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class LyricsModuleConfig {
    public static String tag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    @u6c2_2
    public static InformationLyricsViewModel lyricsViewModel;
}
