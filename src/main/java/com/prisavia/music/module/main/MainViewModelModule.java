/*
 * Registers MainViewModel with Hilt in two parts. BindsModule maps the view model into the
 * ViewModelComponent's ViewModel map keyed by its class. KeySetModule adds that same class key,
 * with value true, to the ActivityRetainedComponent's key set.
 */
package com.prisavia.music.module.main;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainViewModel.class)
public final class MainViewModelModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {

    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {

    @IntoMap
    @LazyClassKey(MainViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
