package app.music.batch;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(topLevelClass = LikeMusicViewModel.class)
public final class LikeMusicViewModelModule {
  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @u570_2
    @ueb3_2(LikeMusicViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LikeMusicViewModel viewModel);
  }

  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelKeyModule {
    @u570_2
    @ueb3_2(LikeMusicViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
