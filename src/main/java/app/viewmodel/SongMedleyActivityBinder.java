/*
 * Kotlin two-argument function that casts its arguments to BindingAdapter and RecyclerView and
 * returns SongMedleyActivity.bindAdapter of them; wrong types throw ClassCastException.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BindingAdapter;

import com.prisavia.music.module.creation.song_medley.SongMedleyActivity;

public final class SongMedleyActivityBinder implements Function2 {
  public SongMedleyActivityBinder() {
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    return SongMedleyActivity.bindAdapter((BindingAdapter) p0, (RecyclerView) p1);
  }

  public SongMedleyActivityBinder(int i) {
  }
}
