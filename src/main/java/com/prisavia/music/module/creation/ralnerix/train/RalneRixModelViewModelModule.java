package com.prisavia.music.module.creation.ralnerix.train;

import multibindings.IntoMapAnnotation;
import multibindings.ClassKeyAnnotation;

import androidx.lifecycle.ViewModel;

import inject.ActivityRetained;
import inject.BindsAnnotation;
import inject.ComponentAnnotation;

import install.EntryPointAnnotation;

@codegen.ComponentDefinition(
    topLevelClass = RalneRixModelViewModel.class
)
public final class RalneRixModelViewModelModule {
  @ComponentAnnotation
  @EntryPointAnnotation(component.KeyModuleRef.class)
  public static final class RalneRixModelKeyModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(RalneRixModelViewModel.class)
    @ActivityRetained
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @ComponentAnnotation
  @EntryPointAnnotation(component.BindingHolder.class)
  public abstract static class RalneRixModelViewModelBindingModule {
    @BindsAnnotation
    @IntoMapAnnotation
    @ClassKeyAnnotation(RalneRixModelViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(RalneRixModelViewModel vm);
  }
}
