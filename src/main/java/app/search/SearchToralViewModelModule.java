package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

@vg.ucbd_2(
    topLevelClass = SearchToralViewModel.class
)
public final class SearchToralViewModelModule {
  @u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class SearchToralEnabledModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchToralViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public static abstract class SearchToralBindingModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchToralViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchToralViewModel vm);
  }
}
