/*
 * Declares two Dagger modules keyed by MineMusicViewModel's class. One, installed in the
 * activity-retained component, adds a true entry to the HiltViewModelMap key set for that class.
 * The other, installed in the view model component, binds MineMusicViewModel into the
 * HiltViewModelMap as a ViewModel.
 */
package music.mine;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineMusicViewModel.class)
public final class MineMusicModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MineMusicEnabledModule {

    @IntoMap
    @LazyClassKey(MineMusicViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MineMusicViewModelBinding {

    @IntoMap
    @LazyClassKey(MineMusicViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineMusicViewModel vm);
  }
}
