/*
 * Adapts LyricsViewModel$1.map to java.util.function.Function by casting each item to TextLine, so
 * any other input throws ClassCastException.
 */
package app.lyrics2;

import app.text.TextLine;

import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel$1;

import java.util.function.Function;

public final class LyricsMapper implements Function {

    public LyricsMapper() {}

    @Override
    public final Object apply(Object item) {
        return LyricsViewModel$1.map((TextLine) item);
    }

    public LyricsMapper(int unused) {}
}
