package persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.PersonaPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = PersonaPromptViewModel.class
)
public final class PersonaPromptViewModelModule {
  @InstallIn(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class PersonaPromptEnabledModule {
    @IntoMap
    @ClassKey(PersonaPromptViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class PersonaPromptBindsModule {
    @IntoMap
    @ClassKey(PersonaPromptViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonaPromptViewModel vm);
  }
}
