/*
 * Raw Function that copies lyric lines: apply casts its argument to TextLine, throwing
 * ClassCastException for any other type, and delegates to copyLyricLine.
 */
package app.lyrics;

import app.text.TextLine;

import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel$1;

import java.util.function.Function;

public final class LyricsViewModelMapper implements Function {
    public LyricsViewModelMapper() {}

    @Override
    public final Object apply(Object obj) {
        return InformationLyricsViewModel$1.copyLyricLine((TextLine) obj);
    }

    public LyricsViewModelMapper(int i) {}
}
