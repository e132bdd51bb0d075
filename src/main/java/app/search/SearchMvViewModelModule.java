package app.search;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@vg.ucbd_2(topLevelClass = SearchMvViewModel.class)
public final class SearchMvViewModelModule {
  @eg.u68e_2
  @gg.u84b_2(ig.u197_2.class)
  public static final class ViewModelEnabledModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchMvViewModel.class)
    @eg.u29f_2
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @eg.u68e_2
  @gg.u84b_2(ig.ueb3_2.class)
  public abstract static class BindsModule {
    @Mg.u570_2
    @Mg.ueb3_2(SearchMvViewModel.class)
    @eg.ucbd_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchMvViewModel vm);
  }
}
