/*
 * Registers SimpleModeMyTemplateViewModel with Hilt's view model lookup in two halves. BindModule,
 * in the view model component, adds the instance to the Hilt view model map under its class key.
 * KeyModule, in the activity-retained component, adds the same class key to the key set. Hilt's
 * default factory needs both halves to treat the class as injectable.
 */
package app.creation.inject2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = SimpleModeMyTemplateViewModel.class)
public final class SimpleModeMyTemplateViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    @IntoMap
    @LazyClassKey(SimpleModeMyTemplateViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(SimpleModeMyTemplateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @LazyClassKey(SimpleModeMyTemplateViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The key-set entry only needs to exist, so the boolean value just marks the class as
      // present.
      return true;
    }
  }
}
