/*
 * Kotlin one-argument function that casts its argument to Throwable and returns
 * SongMedleyViewModel.showError of it; any other type throws ClassCastException.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;

public final class SongMedleyViewModelErrorFunction implements Function1 {
  public SongMedleyViewModelErrorFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    return SongMedleyViewModel.showError((Throwable) p0);
  }

  public SongMedleyViewModelErrorFunction(int i) {
  }
}
