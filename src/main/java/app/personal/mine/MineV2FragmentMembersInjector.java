/*
 * Dagger members injector for MineV2Fragment. It holds two providers and, on injectMembers, pulls
 * one value from each and writes it straight into the fragment's drawerController and
 * pendingTaskController fields. The static inject methods each do a single field write and need no
 * injector instance.
 */
package app.personal.mine;

import app.drawer.DrawerController;
import com.prisavia.music.module.personal.MineV2Fragment;
import app.task.PendingTaskController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class MineV2FragmentMembersInjector implements MembersInjector<MineV2Fragment> {
    public final Provider<DrawerController> drawerControllerProvider;

    public final Provider<PendingTaskController> pendingTaskControllerProvider;

    public MineV2FragmentMembersInjector(Provider<DrawerController> drawerControllerProvider,
            Provider<PendingTaskController> pendingTaskControllerProvider) {
        this.drawerControllerProvider = drawerControllerProvider;
        this.pendingTaskControllerProvider = pendingTaskControllerProvider;
    }

    @Override
    public void injectMembers(MineV2Fragment instance) {
        // get is called on every injection, so whether the fragment receives a shared or a fresh
        // object depends on how each provider is scoped.
        injectDrawerController(instance, drawerControllerProvider.get());
        injectPendingTaskController(instance, pendingTaskControllerProvider.get());
    }

    public static MembersInjector<MineV2Fragment> create(
            Provider<DrawerController> drawerControllerProvider,
            Provider<PendingTaskController> pendingTaskControllerProvider) {
        return new MineV2FragmentMembersInjector(drawerControllerProvider, pendingTaskControllerProvider);
    }

    /**
     * The annotation records the fully qualified target field; that field must stay accessible
     * from this package for the direct write below to compile.
     */
    @InjectedFieldSignature("com.prisavia.music.module.personal.MineV2Fragment.drawerController")
    public static void injectDrawerController(MineV2Fragment instance,
            DrawerController drawerController) {
        instance.drawerController = drawerController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.personal.MineV2Fragment.pendingTaskController")
    public static void injectPendingTaskController(MineV2Fragment instance,
            PendingTaskController pendingTaskController) {
        instance.pendingTaskController = pendingTaskController;
    }
}
