package music.mine;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = MineMusicViewModel.class)
public final class MineMusicModule {

  @u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class MineMusicEnabledModule {

    @u570_2
    @ueb3_2(MineMusicViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class MineMusicViewModelBinding {

    @u570_2
    @ueb3_2(MineMusicViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineMusicViewModel vm);
  }
}
