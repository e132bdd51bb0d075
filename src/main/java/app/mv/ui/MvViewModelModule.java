/*
 * Registers MVViewModel with Hilt in two parts. One module adds its class name to the key set in
 * the activity-retained component; the other binds it into the view model map in the view model
 * component.
 */
package app.mv.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv.MVViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

/**
 * Hilt bindings for {@link MVViewModel}: its entry in the key set and its keyed {@link ViewModel} binding.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVViewModel.class)
public final class MvViewModelModule {

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MvViewModelKey {
    static {
      GDzDs.DoBcTp(627);
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return MVViewModel.class.getName();
    }
  }

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class MvViewModelBinding {
    /**
     * The map key is a literal and must stay equal to MVViewModel.class.getName() from the key set
     * module, so it has to be changed along with any rename or move of the class.
     */
    @HiltViewModelMap
    @dagger.Binds
    @IntoMap
    @StringKey("com.prisavia.music.module.mv.MVViewModel")
    public abstract ViewModel bind(MVViewModel mvViewModel);
  }
}
