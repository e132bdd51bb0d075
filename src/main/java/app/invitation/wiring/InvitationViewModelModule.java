package app.invitation.wiring;

import Mg.u570_2;
import Mg.ueb3_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;

import eg.u29f_2;
import eg.u68e_2;

import gg.u84b_2;

/**
 * Hilt modules that register {@link InvitationViewModel} in the
 * {@link dagger.hilt.android.internal.lifecycle.HiltViewModelMap}.
 */
@vg.ucbd_2(
    topLevelClass = InvitationViewModel.class
)
public final class InvitationViewModelModule {
  @u68e_2
  @u84b_2(ig.u197_2.class)
  public static final class KeySetModule {
    @u570_2
    @ueb3_2(InvitationViewModel.class)
    @u29f_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds InvitationViewModel into the map of ViewModels, keyed by its class.
  @u68e_2
  @u84b_2(ig.ueb3_2.class)
  public abstract static class ViewModelBindingModule {
    @u570_2
    @ueb3_2(InvitationViewModel.class)
    @eg.ucbd_2
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(InvitationViewModel vm);
  }
}
