/*
 * Registers ChooseSongViewModel with Hilt's view model lookup through two nested modules: one
 * binds it into the ViewModel map of ViewModelComponent, the other adds its class key with value
 * true to the key set in ActivityRetainedComponent.
 */
package app.song.choose;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.choose.ChooseSongViewModel;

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

@OriginatingElement(topLevelClass = ChooseSongViewModel.class)
public final class ChooseSongViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded until the entry
     * is looked up.
     */
    @IntoMap
    @LazyClassKey(ChooseSongViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChooseSongViewModel chooseSongViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(ChooseSongViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean enabled() {
      return true;
    }
  }
}
