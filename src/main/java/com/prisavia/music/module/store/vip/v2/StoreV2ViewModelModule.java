/*
 * Registers StoreV2ViewModel with Hilt's view-model lookup in two parts: the binds module maps the
 * class key to the injected instance inside the view-model component, and the flag module adds the
 * same key to the activity-retained key set that marks the class as an available Hilt view model.
 * Both modules must use the same key.
 */
package com.prisavia.music.module.store.vip.v2;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = StoreV2ViewModel.class)
public final class StoreV2ViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class StoreV2ViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StoreV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StoreV2ViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class StoreV2ViewModelFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(StoreV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the presence of the key matters; the boolean is a membership marker.
      return true;
    }
  }
}
