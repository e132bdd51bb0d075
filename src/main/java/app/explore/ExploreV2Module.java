/*
 * Hilt wiring that makes ExploreV2ViewModel obtainable by its class name. One nested module, in
 * the view-model component, binds the instance into Hilt's view-model map. The other, in the
 * activity component, adds the same name to the key set.
 */
package app.explore;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.explorev2.ExploreV2ViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ExploreV2ViewModel.class
)
public final class ExploreV2Module {
  @InstallIn(
      ViewModelComponent.class
  )
  @Module
  public static abstract class ExploreV2BindingModule {
    /**
     * The string key must equal the class name that getViewModelKey returns; if the two differ,
     * the view model cannot be found under its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.explorev2.ExploreV2ViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExploreV2ViewModel viewmodel);
  }

  @InstallIn(
      ActivityComponent.class
  )
  @Module
  public static final class ViewModelKeyProvider {
    static {
      NativeLoader.registerNatives(928);
    }

    /**
     * Adds the view model's class name to the Hilt key set, the same name used as the map key
     * above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelKey() {
        return ExploreV2ViewModel.class.getName();
    }
  }
}
