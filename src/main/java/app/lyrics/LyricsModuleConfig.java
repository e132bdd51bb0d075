/*
 * Holds a static tag decoded through CodecHolder.CODEC at class initialization, and a static field
 * whose declared type references InformationLyricsViewModel.
 */
package app.lyrics;

import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class LyricsModuleConfig {
    public static String tag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static InformationLyricsViewModel lyricsViewModel;
}
