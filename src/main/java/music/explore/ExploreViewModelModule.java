/*
 * Registers ExploreViewModel with Hilt's ViewModel support in two places: a binding into the
 * ViewModel map of the ViewModel component, and its key string into the key set of the
 * activity-retained component. Both use the same fully qualified name, and the map entry and the
 * key must match for Hilt to find the binding.
 */
package music.explore;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ExploreViewModel.class
)
public final class ExploreViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ExploreViewModelBinder {
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.explore.ExploreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExploreViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ExploreViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on bindViewModel; changing only one of them breaks the
      // lookup.
      return "com.prisavia.music.module.explore.ExploreViewModel";
    }

      static {
          GDzDs.DoBcTp(1028);
      }
  }
}
