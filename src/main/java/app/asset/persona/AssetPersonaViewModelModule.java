/*
 * Registers AssetPersonaViewModel with Hilt in two parts under the same lazy class key: a key-set
 * entry in the activity-retained component, and a binding in the view-model component that exposes
 * the injected instance as a ViewModel.
 */
package app.asset.persona;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AssetPersonaViewModel.class)
public final class AssetPersonaViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(AssetPersonaViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isProvided() {
      // The map value is always true; the entry only records the key for AssetPersonaViewModel.
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(AssetPersonaViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssetPersonaViewModel vm);
  }
}
