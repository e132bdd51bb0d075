/*
 * Registers SearchMusicViewModel with Hilt's view model lookup in two halves. One module adds its
 * class to the key set in the activity-retained component. The other binds the injected instance
 * into the class-keyed ViewModel map of the view model component.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchMusicViewModel.class
)
public final class SearchMusicViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchMusicEnabledModule {
    /**
     * The returned true is only a placeholder; the entry's purpose is to put
     * SearchMusicViewModel's class in the key set.
     */
    @IntoMap
    @LazyClassKey(SearchMusicViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchMusicBindingModule {
    @IntoMap
    @LazyClassKey(SearchMusicViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchMusicViewModel vm);
  }
}
