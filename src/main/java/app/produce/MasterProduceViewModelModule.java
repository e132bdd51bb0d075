/*
 * Registers MasterProduceViewModel with Hilt's ViewModel support in two parts. One part binds the
 * view model into the string-keyed ViewModel map in the ViewModel component. The other adds its
 * class name to the key set in the activity-retained component.
 */
package app.produce;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = MasterProduceViewModel.class
)
public final class MasterProduceViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * The map key must equal the name that ViewModelKeyModule provides; both are the fully
     * qualified class name, so Hilt can match the key to the binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.prisavia.music.module.creation.master.produce.MasterProduceViewModel")
    public abstract ViewModel bindViewModel(MasterProduceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    static {
      NativeLoader.DoBcTp(785);
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // getName returns the fully qualified class name, which matches the StringKey on the map
      // binding.
      return MasterProduceViewModel.class.getName();
    }
  }
}
