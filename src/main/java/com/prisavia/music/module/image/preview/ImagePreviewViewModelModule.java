/*
 * Registers ImagePreviewViewModel with Hilt in two parts. BindingModule, installed in
 * ViewModelComponent, binds the view model into the HiltViewModelMap under its class key.
 * KeySetModule, installed in ActivityRetainedComponent, adds true under that same key to the key
 * set. Hilt's view model factory uses the key set to tell which classes it should build from the
 * map.
 */
package com.prisavia.music.module.image.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = ImagePreviewViewModel.class)
public final class ImagePreviewViewModelModule {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindingModule {
    @Binds
    @IntoMap
    @ClassKey(ImagePreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ImagePreviewViewModel imagePreviewViewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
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
