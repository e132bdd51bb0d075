/*
 * Registers NameUpdateViewModel with Hilt through two map entries, both keyed lazily by the class.
 * The ViewModelComponent module binds the concrete view model into the HiltViewModelMap. The
 * ActivityRetainedComponent module adds true to the key set, which is how Hilt's factory
 * recognizes the class as one it can create.
 */
package com.prisavia.music.module.personal.name_card.name;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NameUpdateViewModel.class)
public final class NameUpdateViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NameUpdateViewModelBindingModule {
    @IntoMap
    @LazyClassKey(NameUpdateViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NameUpdateViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NameUpdateViewModelKeyModule {
    @IntoMap
    @LazyClassKey(NameUpdateViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
