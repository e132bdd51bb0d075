/*
 * Registers Mv4EditSessionPlanningViewModel with Hilt's view model lookup through two nested
 * Dagger modules. KeyModule, in the activity-retained component, puts true into the KeySet map
 * under the view model's class key. BindsModule, in the view-model component, binds the concrete
 * class into the ViewModel map under that same class key, which is how the two maps line up.
 */
package app.solsarex;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.solsarex.Mv4EditSessionPlanningViewModel;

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
    topLevelClass = Mv4EditSessionPlanningViewModel.class
)
public final class EditSessionViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @LazyClassKey(Mv4EditSessionPlanningViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(Mv4EditSessionPlanningViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4EditSessionPlanningViewModel viewModel);
  }
}
