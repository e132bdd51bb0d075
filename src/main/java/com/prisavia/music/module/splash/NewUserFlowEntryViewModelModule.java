/*
 * Registers NewUserFlowEntryViewModel with Hilt. The ViewModelComponent module binds the injected
 * instance into the HiltViewModelMap under a lazy class key. The ActivityRetainedComponent module
 * puts true under the same key into the KeySet, which marks the class as a Hilt view model.
 */
package com.prisavia.music.module.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = NewUserFlowEntryViewModel.class
)
public final class NewUserFlowEntryViewModelModule {
   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
   public abstract static class NewUserFlowEntryViewModelBinds {
      @IntoMap
      @LazyClassKey(NewUserFlowEntryViewModel.class)
      @dagger.Binds
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(NewUserFlowEntryViewModel viewModel);

   }

   @dagger.Module
   @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
   public static final class NewUserFlowEntryViewModelFlagModule {
      /**
       * The key matches the binding above, so the key set lets the Hilt factory resolve this class
       * through the map.
       */
      @IntoMap
      @LazyClassKey(NewUserFlowEntryViewModel.class)
      @dagger.Provides
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         return true;
      }

   }
}
