/*
 * Makes SimpleModeTemplateViewModel available to Hilt's view model factory through two
 * multibinding contributions keyed by its class. BindModule, in the view model component, binds
 * the instance into the Hilt view model map. KeyModule, in the activity-retained component, puts
 * the class key into the key set. The factory can create the view model only when the key appears
 * in both places.
 */
package app.creation.inject2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = SimpleModeTemplateViewModel.class)
public final class SimpleModeTemplateViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindModule {
    @IntoMap
    @LazyClassKey(SimpleModeTemplateViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(SimpleModeTemplateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @LazyClassKey(SimpleModeTemplateViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The key-set entry only has to be present, so the boolean value just marks that presence.
      return true;
    }
  }
}
