/*
 * Registers ChooseAudioViewModel with Hilt: the binds module puts it into the ViewModel map of the
 * ViewModelComponent under a lazy class key, and the flag module adds the same key to the key set
 * in the ActivityRetainedComponent, so Hilt's factory recognizes and builds it.
 */
package com.prisavia.music.module.creation.mv.create.choose;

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
    topLevelClass = ChooseAudioViewModel.class
)
public final class ChooseAudioViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChooseAudioViewModelBindsModule {
    @IntoMap
    @LazyClassKey(ChooseAudioViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChooseAudioViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChooseAudioViewModelFlagModule {
    @IntoMap
    @LazyClassKey(ChooseAudioViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isViewModelEnabled() {
      // Hilt uses only the key of this entry; the value just needs to be present.
      return true;
    }
  }
}
