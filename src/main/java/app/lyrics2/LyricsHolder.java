/*
 * Holds a public static LyricsViewModel slot and a public static string set from CodecHolder at
 * class initialization; both can be reassigned from anywhere.
 */
package app.lyrics2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

@IdentifierNameString
@DaggerGenerated
public final class LyricsHolder {

    @KeepFieldType
    public static LyricsViewModel lyricsViewModel;

    public static String text = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
