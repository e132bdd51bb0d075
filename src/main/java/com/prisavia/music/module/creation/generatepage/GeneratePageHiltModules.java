/*
 * Registers GeneratePageMvViewModel with Hilt's view-model map in two parts. ViewModelBindsModule
 * binds the view model into the ViewModel map under a lazy class key, so Hilt can build it on
 * request. ViewModelProvidesModule contributes the same class key with the value true to the key
 * set.
 */
package com.prisavia.music.module.creation.generatepage;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GeneratePageMvViewModel.class
)
public final class GeneratePageHiltModules {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * The binding lives in ViewModelComponent, so each view-model scope resolves its own instance.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(GeneratePageMvViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GeneratePageMvViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(GeneratePageMvViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here; the value is always true.
      return true;
    }
  }
}
