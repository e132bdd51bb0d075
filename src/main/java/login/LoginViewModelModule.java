/*
 * Hilt modules that register LoginViewModel with Hilt's view model lookup. ProvidesModule, in the
 * activity-retained component, adds a true entry under the LoginViewModel class key to the key-set
 * map, which marks the class as an available Hilt view model. ViewModelBindsModule, in the view
 * model component, binds LoginViewModel into the ViewModel map under the same key, so a lookup by
 * that class yields this view model.
 */
package login;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.LoginViewModel;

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

@OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesModule {
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LoginViewModel viewModel);

  }
}
