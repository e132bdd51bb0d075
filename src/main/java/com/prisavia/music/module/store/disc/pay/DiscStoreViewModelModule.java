/*
 * Declares two Hilt modules for DiscStoreViewModel, both keyed lazily by its class: the one in the
 * activity-retained component adds the class to the key set, and the one in the view-model
 * component binds the instance into the map of ViewModels, so the view-model factory can create it
 * by class.
 */
package com.prisavia.music.module.store.disc.pay;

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
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DiscStoreViewModel.class)
public final class DiscStoreViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(DiscStoreViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKeyEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class DiscStoreBindingModule {
    @IntoMap
    @dagger.Binds
    @LazyClassKey(DiscStoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiscStoreViewModel viewModel);
  }
}
