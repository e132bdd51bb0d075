/*
 * Registers RewordLyricEditViewModel with Hilt's view-model map in two halves that must agree on
 * the same class key. A key-set entry in the activity-retained component marks the class as a Hilt
 * view model, and a binding in the view-model component maps that key to the injected instance.
 */
package com.prisavia.music.module.creation.reword.lyric;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RewordLyricEditViewModel.class)
public final class RewordLyricEditModule {

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class RewordLyricKeyModule {
    @IntoMap
    @LazyClassKey(RewordLyricEditViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean contributesRewordLyricKey() {
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class RewordLyricBindingModule {
    @IntoMap
    @LazyClassKey(RewordLyricEditViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RewordLyricEditViewModel viewModel);
  }
}
