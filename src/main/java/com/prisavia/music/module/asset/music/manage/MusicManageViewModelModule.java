/*
 * Two Hilt modules that register MusicManageViewModel for Hilt's view model lookup. The binds
 * module puts the view model into the ViewModel map in the view model component, and the enabled
 * module adds an entry under the same lazy class key to the key set in the activity-retained
 * component.
 */
package com.prisavia.music.module.asset.music.manage;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicManageViewModel.class)
public final class MusicManageViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MusicManageViewModelBindsModule {
    @IntoMap
    @LazyClassKey(MusicManageViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicManageViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MusicManageViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(MusicManageViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value is a constant; what matters to the key set is that an entry exists for this
      // class key.
      return true;
    }
  }
}
