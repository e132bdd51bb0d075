package com.prisavia.music.module.image.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import codegen.DefineComponent;

import components.KeyModuleRef;
import components.ViewModelModuleRef;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.EntryPoint;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@DefineComponent(topLevelClass = ImagePreviewViewModel.class)
public final class ImagePreviewViewModelModule {
  @EntryPoint(ViewModelModuleRef.class)
  @Module
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @ClassKey(ImagePreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImagePreviewViewModel imagePreviewViewModel);
  }

  @EntryPoint(KeyModuleRef.class)
  @Module
  public static final class KeySetModule {
    @IntoMap
    @ClassKey(ImagePreviewViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
