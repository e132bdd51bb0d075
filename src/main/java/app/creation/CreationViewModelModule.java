package app.creation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@jc.ucbd_2(
    topLevelClass = CreationViewModel.class
)
public final class CreationViewModelModule {
  @tb.u68e_2
  @vb.u84b_2(xb.ueb3_2.class)
  public static abstract class CreationViewModelBinding {
    @ad.u570_2
    @ad.u68e_2(
        "com.prisavia.music.module.creation.CreationViewModel"
    )
    @tb.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindCreationViewModel(CreationViewModel viewModel);
  }

  @tb.u68e_2
  @vb.u84b_2(xb.u197_2.class)
  public static final class CreationViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(347);
    }

    @ad.u84b_2
    @tb.u29f_2
    @HiltViewModelMap.KeySet
    public static native String ঙ();
  }
}
