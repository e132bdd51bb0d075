package garnonia;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import state.ListLayoutModeCaller;
import app.task.PendingTaskController;

import eg.u241_2;

@u165_2
@u84b_2
public final class GarnoNiaMembersInjector implements u241_2<GarnoNiaFragment> {
  public final uf45_2<ListLayoutModeCaller> hostProvider;

  public final uf45_2<PendingTaskController> controllerProvider;

  public GarnoNiaMembersInjector(uf45_2<ListLayoutModeCaller> provider, uf45_2<PendingTaskController> provider2) {
    this.hostProvider = provider;
    this.controllerProvider = provider2;
  }

  @uf5b_2("com.prisavia.music.module.asset.work.GarnoNiaFragment.pendingTaskController")
  public static void injectPendingTaskController(GarnoNiaFragment garnoNiaFragment, PendingTaskController pendingTaskController) {
    garnoNiaFragment.pendingTaskController = pendingTaskController;
  }

  public static u241_2<GarnoNiaFragment> create(uf45_2<ListLayoutModeCaller> provider, uf45_2<PendingTaskController> provider2) {
    return new GarnoNiaMembersInjector(provider, provider2);
  }

  @uf5b_2("com.prisavia.music.module.asset.work.GarnoNiaFragment.listLayoutModeCaller")
  public static void injectListLayoutModeCaller(GarnoNiaFragment garnoNiaFragment, ListLayoutModeCaller listLayoutModeCaller) {
    garnoNiaFragment.host = listLayoutModeCaller;
  }

  @Override
  public void ঙ(GarnoNiaFragment garnoNiaFragment) {
    garnoNiaFragment.host = this.hostProvider.get();
    garnoNiaFragment.pendingTaskController = this.controllerProvider.get();
  }
}
