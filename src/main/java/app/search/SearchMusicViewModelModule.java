package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import eg.u68e_2;

@vg.ucbd_2(
    topLevelClass = SearchMusicViewModel.class
)
public final class SearchMusicViewModelModule {
  @u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class SearchMusicEnabledModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchMusicViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public static abstract class SearchMusicBindingModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchMusicViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchMusicViewModel vm);
  }
}
