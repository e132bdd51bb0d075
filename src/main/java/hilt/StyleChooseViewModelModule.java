/*
 * Registers StyleChooseViewModel with Hilt in two parts. BindsModule puts it into the view model
 * component's view model map under its class key. EnabledModule adds a true entry under the same
 * key to the key set on the activity-retained component. Hilt's fragment factory uses the key set
 * to decide which classes it builds, and the map supplies the instance.
 */
package hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;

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

@OriginatingElement(
    topLevelClass = StyleChooseViewModel.class
)
public final class StyleChooseViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StyleChooseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StyleChooseViewModel viewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class EnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(StyleChooseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
