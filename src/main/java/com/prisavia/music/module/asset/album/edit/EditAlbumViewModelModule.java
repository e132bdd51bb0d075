/*
 * Holds two Hilt modules for EditAlbumViewModel: one binds it into the view-model map of the
 * view-model component, and the other marks its class key as present in the key set of the
 * activity-retained component.
 */
package com.prisavia.music.module.asset.album.edit;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditAlbumViewModel.class
)
public final class EditAlbumViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(EditAlbumViewModel.class)
    public abstract ViewModel bindEditAlbumViewModel(EditAlbumViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class IsEnabledModule {
    /**
     * The true value only registers the class key in the key set; the binding above supplies the
     * actual instance.
     */
    @HiltViewModelMap.KeySet
    @IntoMap
    @Provides
    @LazyClassKey(EditAlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
