package app.errors;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import gg.u84b_2;

@vg.ucbd_2(topLevelClass = PreprocessingMusicViewModel.class)
public final class PreprocessingMusicModule {

  public PreprocessingMusicModule() {}

  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class PreprocessingMusicBuilder {

    @u570_2
    @Mg.ueb3_2(PreprocessingMusicViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel build(PreprocessingMusicViewModel vm);
  }

  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class PreprocessingMusicBindings {

    @u570_2
    @Mg.ueb3_2(PreprocessingMusicViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
