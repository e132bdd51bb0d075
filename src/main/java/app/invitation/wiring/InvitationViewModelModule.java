/*
 * Two Hilt modules keyed by the InvitationViewModel class: one, installed in the activity-retained
 * component, contributes a true entry to the ViewModel key set, and the other, installed in the
 * ViewModel component, binds the injected view model itself into the map as a ViewModel.
 */
package app.invitation.wiring;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

/**
 * Hilt modules that register {@link InvitationViewModel} in the
 * {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InvitationViewModel.class
)
public final class InvitationViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    /**
     * LazyClassKey keys the entry by the class name, so the class does not have to be loaded until
     * the map is read.
     */
    @IntoMap
    @LazyClassKey(InvitationViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds InvitationViewModel into the map of ViewModels, keyed by its class.
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(InvitationViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(InvitationViewModel vm);
  }
}
