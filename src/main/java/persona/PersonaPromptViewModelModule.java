package persona;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.PersonaPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import install.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = PersonaPromptViewModel.class
)
public final class PersonaPromptViewModelModule {
  @EntryPointAnnotation(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class PersonaPromptEnabledModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(PersonaPromptViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @EntryPointAnnotation(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class PersonaPromptBindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(PersonaPromptViewModel.class)
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PersonaPromptViewModel vm);
  }
}
