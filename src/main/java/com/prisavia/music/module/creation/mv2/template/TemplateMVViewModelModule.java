/*
 * Registers TemplateMVViewModel with Hilt's ViewModel support under its class key in two maps.
 * ViewModelBindingModule, in the ViewModel component, binds the injected instance as a ViewModel
 * in HiltViewModelMap. ViewModelKeysModule, in the activity-retained component, adds the class to
 * the key set that marks it as a Hilt ViewModel.
 */
package com.prisavia.music.module.creation.mv2.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TemplateMVViewModel.class)
public final class TemplateMVViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey(TemplateMVViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindTemplateMVViewModel(TemplateMVViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeysModule {
    @Provides
    @IntoMap
    @ClassKey(TemplateMVViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeysEnabled() {
      // The Boolean is only a marker; what matters is that the class key is present in the key
      // set.
      return true;
    }
  }
}
