package app.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import tb.u29f_2;
import tb.u68e_2;

import vb.u84b_2;

import xb.ueb3_2;

@jc.ucbd_2(
    topLevelClass = MVV2ViewModel.class
)
public final class MvV2ViewModelHiltModule {
  @u68e_2
  @u84b_2(ueb3_2.class)
  public abstract static class ViewModelBinding {
    /**
     * Implementation detail of the Dagger contract (binds the ViewModel into
     * the Hilt ViewModel map).
     */
    @ad.u570_2
    @ad.u68e_2("com.prisavia.music.module.mv2.MVV2ViewModel")
    @tb.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVV2ViewModel viewModel);
  }

  @u68e_2
  @u84b_2(xb.u197_2.class)
  public static final class ViewModelKeys {
    /**
     * Implementation detail of the Dagger contract (provides the ViewModel's
     * key for the Hilt key set).
     */
    @ad.u84b_2
    @u29f_2
    @HiltViewModelMap.KeySet
    public static native String key();

    static {
      NativeLoader.DoBcTp(264);
    }
  }
}
