package com.prisavia.music.module.creation.ralnerix.train;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import inject.ActivityRetained;
import dagger.Binds;
import inject.ComponentAnnotation;

import dagger.hilt.InstallIn;

@codegen.ComponentDefinition(
    topLevelClass = RalneRixModelViewModel.class
)
public final class RalneRixModelViewModelModule {
  @ComponentAnnotation
  @InstallIn(component.KeyModuleRef.class)
  public static final class RalneRixModelKeyModule {
    @IntoMap
    @ClassKey(RalneRixModelViewModel.class)
    @ActivityRetained
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @ComponentAnnotation
  @InstallIn(component.BindingHolder.class)
  public abstract static class RalneRixModelViewModelBindingModule {
    @Binds
    @IntoMap
    @ClassKey(RalneRixModelViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(RalneRixModelViewModel vm);
  }
}
