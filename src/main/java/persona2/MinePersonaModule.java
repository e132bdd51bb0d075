/*
 * Registers MinePersonaViewModel with Hilt in two parts. BindsModule puts the view model into the
 * ViewModelComponent map, keyed lazily by its class. ViewModelKeysModule adds that class key to
 * the ActivityRetainedComponent key set, with true marking it present.
 */
package persona2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MinePersonaViewModel.class)
public final class MinePersonaModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than constructs, so the instance comes from whatever binding supplies
     * MinePersonaViewModel, such as MinePersonaViewModelFactory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MinePersonaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(MinePersonaViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeysModule {
    @Provides
    @IntoMap
    @LazyClassKey(MinePersonaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
