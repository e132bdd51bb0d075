/*
 * Fills AssetMainFragment's injected field: each injectMembers call asks the provider given at
 * construction for a PendingTaskController, and the static helper writes it straight into the
 * fragment's pendingTaskController field.
 */
package app.asset.di;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.task.PendingTaskController;

@QualifierMetadata
@DaggerGenerated
public final class AssetMainFragment_MembersInjector implements MembersInjector<AssetMainFragment> {
    public final Provider<PendingTaskController> pendingTaskControllerProvider;

    public AssetMainFragment_MembersInjector(
            Provider<PendingTaskController> pendingTaskControllerProvider) {
        this.pendingTaskControllerProvider = pendingTaskControllerProvider;
    }

    @Override
    public void injectMembers(AssetMainFragment instance) {
        // Calls get on every injection, so whether fragments share one controller depends on the
        // provider's binding, not on this class.
        injectPendingTaskController(instance, pendingTaskControllerProvider.get());
    }

    public static MembersInjector<AssetMainFragment> create(
            Provider<PendingTaskController> pendingTaskControllerProvider) {
        return new AssetMainFragment_MembersInjector(pendingTaskControllerProvider);
    }

    /**
     * Static, so it can be called without an injector instance; the annotation records the full
     * name of the field it writes.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.main.AssetMainFragment.pendingTaskController")
    public static void injectPendingTaskController(AssetMainFragment instance,
            PendingTaskController pendingTaskController) {
        instance.pendingTaskController = pendingTaskController;
    }
}
