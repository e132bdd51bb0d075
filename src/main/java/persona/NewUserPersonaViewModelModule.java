/*
 * Registers NewUserPersonaViewModel with Hilt's view-model lookup in two parts sharing one class
 * key. NewUserPersonaEnabledModule, in the activity-retained component, adds a true entry to the
 * key-set map, which marks the class as a Hilt view model. NewUserPersonaBindsModule, in the
 * view-model component, binds the concrete class into the ViewModel map so it can be built under
 * that key.
 */
package persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.NewUserPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewUserPersonaViewModel.class
)
public final class NewUserPersonaViewModelModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class NewUserPersonaEnabledModule {
    @IntoMap
    @ClassKey(NewUserPersonaViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class NewUserPersonaBindsModule {
    @IntoMap
    @ClassKey(NewUserPersonaViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewUserPersonaViewModel vm);
  }
}
