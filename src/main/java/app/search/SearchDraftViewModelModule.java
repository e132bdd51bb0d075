/*
 * Registers SearchDraftViewModel with Hilt's view model lookup in two halves. One module adds its
 * class to the key set held in the activity-retained component. The other binds the injected
 * instance into the class-keyed ViewModel map built in the view model component.
 */
package app.search;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.search.vm.SearchDraftViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchDraftViewModel.class
)
public final class SearchDraftViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SearchDraftEnabledModule {
    /**
     * Only the class key matters here; the constant true simply marks SearchDraftViewModel as a
     * member of the key set.
     */
    @IntoMap
    @LazyClassKey(SearchDraftViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class SearchDraftBindingModule {
    @IntoMap
    @LazyClassKey(SearchDraftViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchDraftViewModel vm);
  }
}
