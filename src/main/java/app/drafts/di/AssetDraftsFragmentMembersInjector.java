/*
 * Fills the pendingTaskController field of AssetDraftsFragment from a Dagger provider. create
 * wraps the provider in a new injector. injectMembers asks the provider for a value on each call
 * and passes it to the static setter, which writes the field directly. Because of that direct
 * write, the field has to stay reachable from this package.
 */
package app.drafts.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.MembersInjector;

import app.task.PendingTaskController;

@QualifierMetadata
@DaggerGenerated
public final class AssetDraftsFragmentMembersInjector implements MembersInjector<AssetDraftsFragment> {
  public final Provider<PendingTaskController> sourceProvider;

  public AssetDraftsFragmentMembersInjector(Provider<PendingTaskController> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<AssetDraftsFragment> create(
      Provider<PendingTaskController> sourceProvider) {
    return new AssetDraftsFragmentMembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(AssetDraftsFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one
    // controller depends on how that binding is scoped.
    injectPendingTaskController(instance, sourceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.asset.drafts.AssetDraftsFragment.pendingTaskController")
  public static void injectPendingTaskController(AssetDraftsFragment instance,
      PendingTaskController pendingTaskController) {
    instance.pendingTaskController = pendingTaskController;
  }
}
