/*
 * Registers CreditsPurchaseViewModel with Hilt's view-model lookup in two matching parts keyed by
 * the same class. CreditsEnabledModule, in the activity-retained component, adds a true entry to
 * the key-set map, which marks the class as a Hilt view model. CreditsBindsModule, in the
 * view-model component, binds the concrete class into the ViewModel map so the factory can
 * construct it under that key.
 */
package app.store.credits;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreditsPurchaseViewModel.class
)
public final class CreditsPurchaseViewModelModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class CreditsEnabledModule {
    @IntoMap
    @ClassKey(CreditsPurchaseViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class CreditsBindsModule {
    @IntoMap
    @ClassKey(CreditsPurchaseViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditsPurchaseViewModel vm);
  }
}
