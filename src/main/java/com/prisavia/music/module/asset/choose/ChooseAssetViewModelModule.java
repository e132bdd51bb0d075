/*
 * Registers ChooseAssetViewModel with Hilt's view model machinery in two parts, a binding and a
 * key-set entry.
 */
package com.prisavia.music.module.asset.choose;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChooseAssetViewModel.class
)
public final class ChooseAssetViewModelModule {
  /**
   * Binds the view model into the view model component's map, keyed by its class, so the Hilt
   * factory can build it on request.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(ChooseAssetViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    abstract public ViewModel bindChooseAssetViewModel(ChooseAssetViewModel viewModel);
  }

  /**
   * Adds the same class key with a true flag to the activity-retained key set, which marks the
   * class as one the Hilt factory may create.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    @IntoMap
    @LazyClassKey(ChooseAssetViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelEnabled() {
      return true;
    }
  }
}
