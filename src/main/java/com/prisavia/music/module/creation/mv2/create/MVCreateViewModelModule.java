/*
 * Registers MVCreateViewModel with Hilt. One nested module binds the view model into the
 * HiltViewModelMap of the view-model component. The other adds the class, keyed lazily, to the key
 * set of the activity-retained component, which marks it as Hilt-created.
 */
package com.prisavia.music.module.creation.mv2.create;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVCreateViewModel.class)
public final class MVCreateViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(MVCreateViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVCreateViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(MVCreateViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the key set matters, so the value is simply true.
      return true;
    }
  }
}
