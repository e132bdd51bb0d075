package app.drafts.di;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gg.u84b_2;

@vg.ucbd_2(
    topLevelClass = AssetDraftsViewModel.class
)
public final class AssetDraftsModule {
  @eg.u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @u570_2
    @ueb3_2(AssetDraftsViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssetDraftsViewModel vm);
  }

  @eg.u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class ViewModelEnabledFlag {
    @u570_2
    @ueb3_2(AssetDraftsViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
