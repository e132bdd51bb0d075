package app.lyrics2;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

@u279_2
@u84b_2
public final class LyricsConfig {

    @u6c2_2
    public static LyricsViewModel lyricsViewModel;

    public static String text = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
