/*
 * Registers SearchToralViewModel with Hilt's view model lookup in two halves. One module puts its
 * class into the key set held by the activity-retained component. The other binds the injected
 * instance into the ViewModel map keyed by class in the view model component.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchToralViewModel.class
)
public final class SearchToralViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchToralEnabledModule {
    /**
     * Only the class key matters here; true merely marks SearchToralViewModel as present in the
     * key set.
     */
    @IntoMap
    @LazyClassKey(SearchToralViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchToralBindingModule {
    /**
     * Binds the injected SearchToralViewModel to the ViewModel type under its class key, so the
     * map returns that instance.
     */
    @IntoMap
    @LazyClassKey(SearchToralViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchToralViewModel vm);
  }
}
