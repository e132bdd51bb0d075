/*
 * Registers ContrastViewModel with Hilt's ViewModel support through two nested modules keyed by
 * the same lazy class key: one binds the instance in the ViewModel component, the other marks that
 * key as present in the activity-retained component.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ContrastViewModel.class
)
public final class ContrastViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsViewModelModule {
    @IntoMap
    @LazyClassKey(ContrastViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(ContrastViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesEnabledModule {
    /**
     * Contributes true under ContrastViewModel's key to the KeySet map; Hilt's factory consults
     * this set to decide which ViewModels it may create.
     */
    @IntoMap
    @LazyClassKey(ContrastViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
