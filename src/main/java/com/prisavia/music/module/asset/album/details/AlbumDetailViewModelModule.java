/*
 * Registers AlbumDetailViewModel with Hilt's view-model support in two parts. The nested
 * BindsModule puts the injected instance into the view-model map inside ViewModelComponent. The
 * nested KeySetModule adds the same class key to the key set at activity-retained scope, which
 * marks the class as one Hilt can create.
 */
package com.prisavia.music.module.asset.album.details;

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
    topLevelClass = AlbumDetailViewModel.class
)
public final class AlbumDetailViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides: the injected AlbumDetailViewModel itself becomes the map value,
     * keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public abstract ViewModel bindViewModel(AlbumDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AlbumDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
