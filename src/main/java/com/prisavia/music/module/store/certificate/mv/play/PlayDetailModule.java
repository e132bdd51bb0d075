/*
 * Registers PlayDetailViewModel with Hilt's view-model machinery. One module binds the
 * constructor-injected instance into the view-model map in the view-model component. The other
 * puts true into the key set in the activity-retained component. Both use a lazy class key on
 * PlayDetailViewModel, so the two entries match.
 */
package com.prisavia.music.module.store.certificate.mv.play;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlayDetailViewModel.class)
public final class PlayDetailModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(PlayDetailViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlayDetailViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FeatureFlagModule {
    @IntoMap
    @LazyClassKey(PlayDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
