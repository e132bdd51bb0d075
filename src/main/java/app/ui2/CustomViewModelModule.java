/*
 * Registers CustomViewModel with Hilt's view model support in two parts. KeyModule adds the class
 * name to the HiltViewModelMap key set in the activity-retained component, which marks the class
 * as provided by Hilt. BindsModule puts the instance into the ViewModel map under its class in the
 * view model component. The key string and the map key must name the same class, or the model
 * cannot be created through the wrapped factory in BaseFragment.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.create.custom.CustomViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CustomViewModel.class)
public final class CustomViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
        // Must match the @ClassKey class below; KeySetProvider.provide returns the same name.
        return CustomViewModel.class.getName();
    }

    static {
      NativeLoader.init(996);
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @ClassKey(CustomViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CustomViewModel vm);
  }
}
