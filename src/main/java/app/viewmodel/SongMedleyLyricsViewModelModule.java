/*
 * Hilt modules that register SongMedleyLyricsViewModel: one binds it into the view-model map of
 * the view-model component, and the other adds its class to the key set of the activity-retained
 * component. Both entries use the same lazy class key, SongMedleyLyricsViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.SongMedleyLyricsViewModel;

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

@OriginatingElement(topLevelClass = SongMedleyLyricsViewModel.class)
public final class SongMedleyLyricsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SongMedleyLyricsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindSongMedleyLyricsViewModel(SongMedleyLyricsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SongMedleyLyricsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelEnabled() {
      // The value is a constant true, the same as the other key-set providers here.
      return true;
    }
  }
}
