/*
 * Registers AddAlbumMusicViewModel with Hilt's view model support in two parts.
 * ViewModelBindingModule binds the instance built by its @Inject constructor into the
 * ViewModelComponent map, keyed by class. ViewModelKeyModule adds the same class key to the
 * activity-retained key set, which is how Hilt knows the class is a Hilt view model. Both entries
 * use the same LazyClassKey, so they must change together.
 */
package com.prisavia.music.module.asset.album.add;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AddAlbumMusicViewModel.class
)
public final class AddAlbumMusicModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(AddAlbumMusicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddAlbumMusicViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddAlbumMusicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records only which classes are present, so the value is simply true.
      return true;
    }
  }
}
