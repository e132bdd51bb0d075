/*
 * Registers LyricsCreateViewModel with Hilt's view model support. One module adds its class name
 * to the key set in the activity-retained component. The other binds the instance into the view
 * model map in the view model component.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LyricsCreateViewModel.class)
public final class LyricsCreateViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    static {
      NativeLoader.DoBcTp(720);
    }

    @IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return LyricsCreateViewModel.class.getName();
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindings {
    /**
     * The map key must stay equal to LyricsCreateViewModel.class.getName(), so moving or renaming
     * the class means changing this literal too.
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LyricsCreateViewModel viewModel);
  }
}
