package app.drafts.di;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;

import eg.u241_2;

import app.task.PendingTaskController;

@u165_2
@u84b_2
public final class AssetDraftsFragmentMembersInjector implements u241_2<AssetDraftsFragment> {
  public final uf45_2<PendingTaskController> sourceProvider;

  public AssetDraftsFragmentMembersInjector(uf45_2<PendingTaskController> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static u241_2<AssetDraftsFragment> create(
      uf45_2<PendingTaskController> sourceProvider) {
    return new AssetDraftsFragmentMembersInjector(sourceProvider);
  }

  @Override
  public void ঙ(AssetDraftsFragment instance) {
    injectPendingTaskController(instance, sourceProvider.get());
  }

  @Kg.uf5b_2("com.prisavia.music.module.asset.drafts.AssetDraftsFragment.pendingTaskController")
  public static void injectPendingTaskController(AssetDraftsFragment instance,
      PendingTaskController pendingTaskController) {
    instance.pendingTaskController = pendingTaskController;
  }
}
