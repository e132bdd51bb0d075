/*
 * Registers PersonaPromptViewModel with Hilt's view-model lookup in two parts sharing one class
 * key. PersonaPromptEnabledModule, in the activity-retained component, adds a true entry to the
 * key-set map, which marks the class as a Hilt view model. PersonaPromptBindsModule, in the
 * view-model component, binds the concrete class into the ViewModel map so it can be built under
 * that key.
 */
package persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.PersonaPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PersonaPromptViewModel.class
)
public final class PersonaPromptViewModelModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class PersonaPromptEnabledModule {
    @IntoMap
    @ClassKey(PersonaPromptViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class PersonaPromptBindsModule {
    @IntoMap
    @ClassKey(PersonaPromptViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonaPromptViewModel vm);
  }
}
