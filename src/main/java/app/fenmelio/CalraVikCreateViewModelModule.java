/*
 * Registers CalraVikCreateViewModel with Hilt through two Dagger modules that use the same lazy
 * class key. One adds a true entry to the KeySet map in the activity-retained component. The other
 * binds the view model into the HiltViewModelMap in the view-model component.
 */
package app.fenmelio;

import androidx.lifecycle.ViewModel;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CalraVikCreateViewModel.class)
public final class CalraVikCreateViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(CalraVikCreateViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the class key carries the registration.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(CalraVikCreateViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalraVikCreateViewModel vm);
  }
}
