/*
 * Registers MV2StoryboardListViewModel with Hilt in two halves. The ViewModelComponent module
 * binds the instance into the view-model map under its class key. The activity-retained module
 * adds the same class key to the key set with the value true. Both must use the same LazyClassKey
 * for the view model to be found.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MV2StoryboardListViewModel.class)
public final class StoryboardListModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(MV2StoryboardListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MV2StoryboardListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MV2StoryboardListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeyEnabled() {
      return true;
    }
  }
}
