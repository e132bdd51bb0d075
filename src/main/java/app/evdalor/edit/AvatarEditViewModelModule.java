/*
 * Registers AlveVanAvatarEditViewModel with Hilt's view-model lookup through two map contributions
 * that share one lazy class key. The key-set module, installed in the activity-retained component,
 * adds a true flag marking the class as injectable. The binds module, installed in the view-model
 * component, maps the same key to the instance Dagger builds, typed as ViewModel. Both keys must
 * name the same class, or the flag and the binding would not match.
 */
package app.evdalor.edit;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanAvatarEditViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = AlveVanAvatarEditViewModel.class)
public final class AvatarEditViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AvatarEditViewModelKeyModule {
    /**
     * Adds one map entry whose key is the view model's class; the boolean value only flags that
     * the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AlveVanAvatarEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AvatarEditViewModelBindsModule {
    /**
     * No body is needed, because Dagger reuses the existing AlveVanAvatarEditViewModel binding and
     * exposes it under the ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlveVanAvatarEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AlveVanAvatarEditViewModel viewModel);
  }
}
