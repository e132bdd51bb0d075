/*
 * Kotlin one-argument function that formats an Integer percentage through
 * PreprocessingMusicViewModel.formatPercent.
 */
package app.errors;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

public final class PreprocessingMusicMapper implements Function1 {

  public PreprocessingMusicMapper() {}

  @Override
  public final Object invoke(Object p1) {
    // A non-Integer argument throws ClassCastException here.
    Integer percentInt = (Integer) p1;
    return PreprocessingMusicViewModel.formatPercent(percentInt);
  }

  public PreprocessingMusicMapper(int i) {}
}
