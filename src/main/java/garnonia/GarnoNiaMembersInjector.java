/*
 * Dagger members injector for GarnoNiaFragment that fills two fields: host with a
 * ListLayoutModeCaller and pendingTaskController with a PendingTaskController. injectMembers draws
 * one value from each stored provider on every call. The static inject methods each set a single
 * field from a value the caller already has.
 */
package garnonia;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import state.ListLayoutModeCaller;
import app.task.PendingTaskController;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GarnoNiaMembersInjector implements MembersInjector<GarnoNiaFragment> {
  public final Provider<ListLayoutModeCaller> hostProvider;

  public final Provider<PendingTaskController> controllerProvider;

  /**
   * Keeps both providers without calling them; values are only drawn when injectMembers runs.
   */
  public GarnoNiaMembersInjector(Provider<ListLayoutModeCaller> provider, Provider<PendingTaskController> provider2) {
    this.hostProvider = provider;
    this.controllerProvider = provider2;
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.work.GarnoNiaFragment.pendingTaskController")
  public static void injectPendingTaskController(GarnoNiaFragment garnoNiaFragment, PendingTaskController pendingTaskController) {
    garnoNiaFragment.pendingTaskController = pendingTaskController;
  }

  public static MembersInjector<GarnoNiaFragment> create(Provider<ListLayoutModeCaller> provider, Provider<PendingTaskController> provider2) {
    return new GarnoNiaMembersInjector(provider, provider2);
  }

  @InjectedFieldSignature("com.prisavia.music.module.asset.work.GarnoNiaFragment.listLayoutModeCaller")
  public static void injectListLayoutModeCaller(GarnoNiaFragment garnoNiaFragment, ListLayoutModeCaller listLayoutModeCaller) {
    // The listLayoutModeCaller signature writes the fragment's host field, the same field that
    // injectMembers fills from hostProvider.
    garnoNiaFragment.host = listLayoutModeCaller;
  }

  @Override
  public void injectMembers(GarnoNiaFragment garnoNiaFragment) {
    // Each get runs once per injection, so the fragment holds whatever instance the provider
    // yields at that moment.
    garnoNiaFragment.host = this.hostProvider.get();
    garnoNiaFragment.pendingTaskController = this.controllerProvider.get();
  }
}
