/*
 * Registers SearchPersonaViewModel with Hilt through two Dagger modules that use the same lazy
 * class key. One adds a true entry to the KeySet map in the activity-retained component. The other
 * binds the view model into the HiltViewModelMap in the view-model component.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SearchPersonaViewModel.class)
public final class SearchPersonaViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(SearchPersonaViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant value; the class key carries the registration.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(SearchPersonaViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchPersonaViewModel vm);
  }
}
