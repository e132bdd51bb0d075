/*
 * Kotlin one-argument function that casts its argument to BindingAdapter.BindingViewHolder and
 * returns SongMedleyActivity.bindViewHolder of it; any other type throws ClassCastException.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;

public final class SongMedleyActivityFunction implements Function1 {
  public SongMedleyActivityFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    return SongMedleyActivity.bindViewHolder((BindingAdapter.BindingViewHolder) p0);
  }

  public SongMedleyActivityFunction(int i) {
  }
}
