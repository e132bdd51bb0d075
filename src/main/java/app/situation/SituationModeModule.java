/*
 * Registers SituationModeViewModel with Hilt. One module adds the class name to the key set in the
 * activity-retained component; the other binds the class into the ViewModel map under the same
 * string in the ViewModel component.
 */
package app.situation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.SituationModeViewModel;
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

@OriginatingElement(topLevelClass = SituationModeViewModel.class)
public final class SituationModeModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      GDzDs.DoBcTp(1458);
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This name has to equal the @StringKey below, or Hilt's factory cannot find the binding for
      // the class.
      return com.prisavia.music.module.creation.situation.SituationModeViewModel.class.getName();
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey("com.prisavia.music.module.creation.situation.SituationModeViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SituationModeViewModel impl);
  }
}
