/*
 * Hilt modules registering MusicItemMoreActionViewModel: the binds module adds it to the ViewModel
 * map in the view model component, and the enabled module puts its lazy class key into the key set
 * in the activity-retained component, which is how Hilt tells that a view model class is managed
 * by it.
 */
package com.prisavia.music.module.asset.music.more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicItemMoreActionViewModel.class)
public final class MusicItemMoreActionViewModelModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MusicItemMoreActionViewModelBindsModule {
    @IntoMap
    @LazyClassKey(MusicItemMoreActionViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicItemMoreActionViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MusicItemMoreActionViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(MusicItemMoreActionViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the presence of this key in the set is used; the stored value is always true.
      return true;
    }
  }
}
