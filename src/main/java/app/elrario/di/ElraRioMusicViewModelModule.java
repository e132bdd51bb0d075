/*
 * Registers Mv4ElraRioMusicViewModel with Hilt's view-model lookup. One nested module binds the
 * view model into the ViewModelComponent's view-model map under its class key, and a second module
 * adds that same class key with the value true to the key set in the ActivityRetainedComponent.
 * Both entries use the same lazy class key.
 */
package app.elrario.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;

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

@OriginatingElement(topLevelClass = Mv4ElraRioMusicViewModel.class)
public final class ElraRioMusicViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @IntoMap
    @LazyClassKey(Mv4ElraRioMusicViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binder(Mv4ElraRioMusicViewModel viewModel);
  }

  /**
   * The key set sits in the activity-retained scope, so the class key can be found there before
   * any view model is built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyEnabled {
    @IntoMap
    @LazyClassKey(Mv4ElraRioMusicViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provider() {
      return true;
    }
  }
}
