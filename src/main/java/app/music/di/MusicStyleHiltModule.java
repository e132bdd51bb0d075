/*
 * Registers MusicStyleViewModel with Hilt's view-model machinery through two nested modules. One
 * binds the class into the view-model map inside the ViewModelComponent. The other adds its class
 * key to the key set inside the ActivityRetainedComponent.
 */
package app.music.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.MusicStyleViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MusicStyleViewModel.class)
public final class MusicStyleHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Because this is a binding rather than a provider, no body is needed; the instance the graph
     * builds for MusicStyleViewModel is exposed as a ViewModel under its class key.
     */
    @IntoMap
    @LazyClassKey(MusicStyleViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicStyleViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @IntoMap
    @LazyClassKey(MusicStyleViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the presence of the key matters here; the true value just marks the class as present
      // in the key set.
      return true;
    }
  }
}
