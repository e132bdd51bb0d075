/*
 * Hilt modules that register StyleChooseViewModel: one adds its class name to the key set of Hilt
 * view models, and the other binds the instance into the view model map under the same name.
 */
package app.music.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.style.StyleChooseViewModel;
import com.prisavia.protect.GDzDs;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = StyleChooseViewModel.class
)
public final class StyleViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      GDzDs.DoBcTp(1404);
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStyleKey() {
      return StyleChooseViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must equal the name provideStyleKey returns, or Hilt cannot match the key to
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.master.style.StyleChooseViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(StyleChooseViewModel vm);
  }
}
