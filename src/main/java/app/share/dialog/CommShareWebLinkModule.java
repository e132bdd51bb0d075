package app.share.dialog;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = CommShareWebLinkViewModel.class)
public final class CommShareWebLinkModule {
  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @Mg.u570_2
    @Mg.ueb3_2(CommShareWebLinkViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommShareWebLinkViewModel vmodel);
  }

  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class ViewModelFlagModule {
    // Adds the view model to the key set of known Hilt view models.
    @Mg.u570_2
    @Mg.ueb3_2(CommShareWebLinkViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
