package app.history;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;
import eg.u68e_2;

@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboard3ViewModel.class)
public final class OptimizeStoryboard3ViewModelModule {
  @u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class KeyModule {
    @u570_2
    @ueb3_2(Mv4OptimizeStoryboard3ViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {
    @u570_2
    @ueb3_2(Mv4OptimizeStoryboard3ViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bind(Mv4OptimizeStoryboard3ViewModel viewModel);
  }
}
