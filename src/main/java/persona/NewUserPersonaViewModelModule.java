package persona;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.NewUserPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import install.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = NewUserPersonaViewModel.class
)
public final class NewUserPersonaViewModelModule {
  @EntryPointAnnotation(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class NewUserPersonaEnabledModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(NewUserPersonaViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @EntryPointAnnotation(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class NewUserPersonaBindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(NewUserPersonaViewModel.class)
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewUserPersonaViewModel vm);
  }
}
