/*
 * Registers PreprocessingMusicViewModel with Hilt's view-model lookup in two halves. In the
 * view-model component, the abstract binding puts the instance into the ViewModel map under its
 * class key. In the activity-retained component, the provider puts true into the key-set map under
 * that same key, marking the class as available.
 */
package app.errors;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PreprocessingMusicViewModel.class)
public final class PreprocessingMusicModule {

  public PreprocessingMusicModule() {}

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PreprocessingMusicBuilder {

    @IntoMap
    @LazyClassKey(PreprocessingMusicViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel build(PreprocessingMusicViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PreprocessingMusicBindings {

    /**
     * This key must equal the one on build above so both maps name the same class.
     */
    @IntoMap
    @LazyClassKey(PreprocessingMusicViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
