/*
 * Registers MusicPlayerViewModel with Hilt in two parts. A Binds in the view-model component puts
 * it into the view-model map under its class name, and a provider in the activity-retained
 * component adds that same name to the key set.
 */
package app.music.player;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MusicPlayerViewModel.class)
public final class ViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MusicPlayerViewModelBinding {
    /**
     * This StringKey and the string returned by provideViewModelKey must stay identical, so that
     * the map entry and the key set name the same view model.
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.player.music.MusicPlayerViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicPlayerViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(293);
    }

    @IntoSet
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.prisavia.music.module.player.music.MusicPlayerViewModel";
    }
  }
}
