package persona;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.persona.NewUserPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = NewUserPersonaViewModel.class
)
public final class NewUserPersonaViewModelModule {
  @InstallIn(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class NewUserPersonaEnabledModule {
    @IntoMap
    @ClassKey(NewUserPersonaViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class NewUserPersonaBindsModule {
    @IntoMap
    @ClassKey(NewUserPersonaViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NewUserPersonaViewModel vm);
  }
}
