/*
 * Registers AudioClipsEditViewModel with Hilt's view model map in two halves. One module binds the
 * class into the ViewModel map in the view model component. The other adds the class key, with
 * value true, to the key set in the activity retained component, and that entry marks the view
 * model as injectable.
 */
package com.prisavia.music.module.creation.reword.clips;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AudioClipsEditViewModel.class)
public final class AudioClipsModule {
   @Module
   @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class ViewModelBinder {
      @IntoMap
      @LazyClassKey(AudioClipsEditViewModel.class)
      @dagger.Binds
      @HiltViewModelMap
      public abstract ViewModel bind(AudioClipsEditViewModel viewmodel);
   }

   @Module
   @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class KeyModule {
      @IntoMap
      @LazyClassKey(AudioClipsEditViewModel.class)
      @dagger.Provides
      @HiltViewModelMap.KeySet
      public static boolean provideEnabled() {
         return true;
      }
   }
}
