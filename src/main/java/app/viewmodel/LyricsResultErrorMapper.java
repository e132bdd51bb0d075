/*
 * Kotlin one-argument function that casts its argument to u690_2 and returns
 * SongMedleyLyricsResultActivity.configureSheetDefault of it; any other type throws
 * ClassCastException.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import app.ui.list.u690_2;

import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsResultActivity;

public final class LyricsResultErrorMapper implements Function1 {
  public LyricsResultErrorMapper() {
  }

  @Override
  public final Object invoke(Object p0) {
    return SongMedleyLyricsResultActivity.configureSheetDefault((u690_2) p0);
  }

  public LyricsResultErrorMapper(int i) {
  }
}
