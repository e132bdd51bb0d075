/*
 * Registers PhotoCropViewModel with Hilt's view model support in two parts. BindsModule, installed
 * in ViewModelComponent, binds the injected instance into the view model map keyed by its class,
 * so that Hilt's factory can construct it. ProvidesModule, installed in ActivityRetainedComponent,
 * adds the class to the key set with a true marker, which lets Hilt recognize it as a Hilt view
 * model.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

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

@OriginatingElement(topLevelClass = PhotoCropViewModel.class)
public final class PhotoCropViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(PhotoCropViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PhotoCropViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesModule {
    @IntoMap
    @LazyClassKey(PhotoCropViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
