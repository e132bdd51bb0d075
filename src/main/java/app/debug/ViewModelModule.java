package app.debug;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u29f_2;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass =
            TestSuspendNetViewModel.class
)
public final class ViewModelModule {

  /**
   * Adds the view model's key to the view model key set.
   */
  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelFeatureModule {

    @u570_2
    @ueb3_2(TestSuspendNetViewModel.class)
    @u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelIn() {
      return true;
    }
  }

  /**
   * Binds the view model into the view model map.
   */
  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {

    @u570_2
    @ueb3_2(TestSuspendNetViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TestSuspendNetViewModel vm);
  }

}
