/*
 * Declares two Hilt modules for DiscEditViewModel, both keyed lazily by its class: the one in the
 * activity-retained component adds the class to the key set, and the one in the view-model
 * component binds the instance into the map of ViewModels, so the view-model factory can create it
 * by class.
 */
package com.prisavia.music.module.store.disc.edit;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

/**
 * 生成ViewModel Module
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiscEditViewModel.class)
public final class DiscEditViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(DiscEditViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKeyEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DiscEditBindingModule {
    @IntoMap
    @dagger.Binds
    @LazyClassKey(DiscEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscEditViewModel viewModel);
  }
}
