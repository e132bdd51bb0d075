/*
 * Hilt module pair that registers MineV2ViewModel. One module binds it into the Hilt ViewModel map
 * under a lazily resolved class key in the ViewModel component. The other marks the same key as
 * present, with the value true, in the key set for the activity-retained component.
 */
package app.personal.mine;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.MineV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MineV2ViewModel.class)
public final class MineV2ViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(MineV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MineV2ViewModel industry);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(MineV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
