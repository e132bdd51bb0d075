package app.errors;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class PreprocessingMusicViewModel_Factory implements u68e_2<PreprocessingMusicViewModel> {
  public final uf45_2<Context> contextProvider;

  public PreprocessingMusicViewModel_Factory(uf45_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreprocessingMusicViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static PreprocessingMusicViewModel_Factory create(
      uf45_2<Context> contextProvider) {
    return new PreprocessingMusicViewModel_Factory(contextProvider);
  }

  public static PreprocessingMusicViewModel newInstance(Context context) {
    return new PreprocessingMusicViewModel(context);
  }
}
