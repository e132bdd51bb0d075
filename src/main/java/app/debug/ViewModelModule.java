/*
 * Registers TestSuspendNetViewModel with Hilt's view model support through two nested modules. The
 * first, installed in the activity-retained component, adds the view model's class to the key set
 * map with the value true. The second, in the view model component, binds the view model into the
 * ViewModel map under the same lazy class key, so Hilt can look it up and create it by class.
 */
package app.debug;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass =
            TestSuspendNetViewModel.class
)
public final class ViewModelModule {

  /**
   * Adds the view model's key to the view model key set.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFeatureModule {

    @IntoMap
    @LazyClassKey(TestSuspendNetViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelIn() {
      return true;
    }
  }

  /**
   * Binds the view model into the view model map.
   */
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    @IntoMap
    @LazyClassKey(TestSuspendNetViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TestSuspendNetViewModel vm);
  }

}
