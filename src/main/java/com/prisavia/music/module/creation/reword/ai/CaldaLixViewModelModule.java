/*
 * Registers CaldaLixLyricEditViewModel with Hilt's view model lookup in two parts.
 * ViewModelBindingModule, in the view model component, binds the class into HiltViewModelMap under
 * its class key. KeySetModule, in the activity-retained component, adds the same class key with
 * the value true to the key set that marks the class as a Hilt view model.
 */
package com.prisavia.music.module.creation.reword.ai;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CaldaLixLyricEditViewModel.class)
public final class CaldaLixViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(CaldaLixLyricEditViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CaldaLixLyricEditViewModel viewModel);

  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @IntoMap
    @LazyClassKey(CaldaLixLyricEditViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
