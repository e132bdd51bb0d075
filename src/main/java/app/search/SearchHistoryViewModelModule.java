/*
 * Registers SearchHistoryViewModel with Hilt's view model lookup in two halves. One module,
 * installed in the activity-retained component, adds the class to the key set. The other,
 * installed in the view model component, binds the injected instance into the ViewModel map keyed
 * by class.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchHistoryViewModel.class
)
public final class SearchHistoryViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchHistoryEnabledModule {
    /**
     * The boolean value carries no meaning; the entry exists so SearchHistoryViewModel's class
     * appears in the key set.
     */
    @IntoMap
    @LazyClassKey(SearchHistoryViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchHistoryBindingModule {
    /**
     * Binds SearchHistoryViewModel to the ViewModel type under its class key, so the map hands
     * back the injected instance.
     */
    @IntoMap
    @LazyClassKey(SearchHistoryViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchHistoryViewModel vm);
  }
}
