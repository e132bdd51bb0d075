/*
 * Registers MVShareV2ViewModel with Hilt's view model map in two halves, both under a lazy class
 * key. The module in the activity-retained component puts the class in the key set that says which
 * view models Hilt may build. The module in the view model component binds the instance Hilt
 * returns for that key.
 */
package com.prisavia.music.module.share.v2.mv;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVShareV2ViewModel.class)
public final class MVShareV2HiltModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MVShareV2ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(MVShareV2ViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MVShareV2ViewModelBindsModule {
    @IntoMap
    @LazyClassKey(MVShareV2ViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(MVShareV2ViewModel viewModel);
  }
}
