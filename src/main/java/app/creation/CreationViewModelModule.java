/*
 * Registers CreationViewModel with Hilt through two modules. One binds the view model into the
 * ViewModel map, keyed by its class name, inside ViewModelComponent. The other adds the same class
 * name to the key set inside ActivityRetainedComponent. The literal in @StringKey and the string
 * returned by provide are the same name, which is how the map entry and the key-set entry line up.
 */
package app.creation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreationViewModel.class
)
public final class CreationViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class CreationViewModelBinding {
    @IntoMap
    @StringKey(
        "com.prisavia.music.module.creation.CreationViewModel"
    )
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindCreationViewModel(CreationViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CreationViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(347);
    }

    @IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Uses the runtime class name, which equals the @StringKey literal above.
      return CreationViewModel.class.getName();
    }
  }
}
