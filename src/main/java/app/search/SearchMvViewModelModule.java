/*
 * Registers SearchMvViewModel with Hilt through two Dagger modules that share one lazy class key.
 * One puts a true entry in the KeySet map of the activity-retained component. The other binds the
 * view model into the HiltViewModelMap of the view-model component.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.module.asset.search.vm.SearchMvViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchMvViewModel.class)
public final class SearchMvViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(SearchMvViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value; the class key is what marks the view model.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(SearchMvViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchMvViewModel vm);
  }
}
