/*
 * Hilt wiring that makes MusicProofViewModel available to view model lookups. KeyModule adds its
 * class key to the key set in the activity-retained component, and BindsModule maps the same key
 * to the injected instance in the view model component. Both use @LazyClassKey on the same class,
 * so the entries in the two maps line up.
 */
package app.certificate;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.music.MusicProofViewModel;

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

@OriginatingElement(topLevelClass = MusicProofViewModel.class)
public final class MusicProofModule {

  /**
   * Registers the key of {@link MusicProofViewModel} in the view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @LazyClassKey(MusicProofViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Binds {@link MusicProofViewModel} into the view model map.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(MusicProofViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MusicProofViewModel viewModel);
  }

}
