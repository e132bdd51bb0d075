package app.mv.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import tb.u29f_2;
import tb.u68e_2;

import xb.ueb3_2;

/**
 * Hilt bindings for {@link MVViewModel}: its entry in the key set and its keyed {@link ViewModel} binding.
 */
@jc.ucbd_2(topLevelClass = MVViewModel.class)
public final class MvViewModelModule {

  @u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class MvViewModelKey {
    static {
      GDzDs.DoBcTp(627);
    }

    @u29f_2
    @ad.u84b_2
    @HiltViewModelMap.KeySet
    public static native String ঙ();
  }

  @u68e_2
  @vb.u84b_2(ueb3_2.class)
  public abstract static class MvViewModelBinding {
    @HiltViewModelMap
    @tb.ucbd_2
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.mv.MVViewModel")
    public abstract ViewModel bind(MVViewModel mvViewModel);
  }
}
