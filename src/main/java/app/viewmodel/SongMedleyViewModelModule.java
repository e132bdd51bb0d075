/*
 * Hilt modules that register SongMedleyViewModel: the nested abstract module binds it into the
 * view-model map of the view-model component, and the key module adds its class to the key set of
 * the activity-retained component. Both entries share the same lazy class key.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.SongMedleyViewModel;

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

@OriginatingElement(topLevelClass = SongMedleyViewModel.class)
public final class SongMedleyViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SongMedleyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSongMedleyViewModel(SongMedleyViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SongMedleyViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SongMedleyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelEnabled() {
      // The value is always true, matching the other key-set providers here.
      return true;
    }
  }
}
