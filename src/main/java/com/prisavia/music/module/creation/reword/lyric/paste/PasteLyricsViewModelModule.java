/*
 * Registers PasteLyricsViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, in the view-model component, puts the injected instance into the HiltViewModelMap
 * under its class key. ViewModelMapEnabledModule, in the activity-retained component, adds the
 * same class key to the key set with the value true, which PasteLyricsKeySetProvider also reads.
 */
package com.prisavia.music.module.creation.reword.lyric.paste;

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

@OriginatingElement(topLevelClass = PasteLyricsViewModel.class)
public final class PasteLyricsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PasteLyricsViewModel.class)
    public abstract ViewModel bindPasteLyricsViewModel(PasteLyricsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelMapEnabledModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PasteLyricsViewModel.class)
    public static boolean provideViewModelMapEnabled() {
      return true;
    }
  }
}
