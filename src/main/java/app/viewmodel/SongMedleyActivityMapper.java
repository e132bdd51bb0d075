/*
 * Kotlin one-argument function that casts its argument to u690_2 and returns
 * SongMedleyActivity.configureSheet of it; any other type throws ClassCastException.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import app.ui.list.u690_2;

import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;

public final class SongMedleyActivityMapper implements Function1 {
  public SongMedleyActivityMapper() {
  }

  @Override
  public final Object invoke(Object p0) {
    return SongMedleyActivity.configureSheet((u690_2) p0);
  }

  public SongMedleyActivityMapper(int i) {
  }
}
