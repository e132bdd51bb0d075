/*
 * Registers the activity-details view model with Hilt through two nested modules. The first binds
 * the concrete class into the ViewModel map of the view model component, keyed lazily by its
 * class. The second adds the same class key to the key set provided in the activity-retained
 * component, which is how Hilt learns which classes it may create as view models.
 */
package app.explore.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsVM;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ExploreV4ActivityDetailsVM.class
)
public final class ItemType {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(ExploreV4ActivityDetailsVM.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExploreV4ActivityDetailsVM arg0);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelFeatureModule {
    @IntoMap
    @LazyClassKey(ExploreV4ActivityDetailsVM.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
