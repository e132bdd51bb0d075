package pelsafen;

import Kg.u165_2;
import Kg.uf45_2;

import ui.dialog.DialogQueueManager;
import app.analytics7.CollectionPresenter;

@u165_2
@Kg.u84b_2
public final class HostFragmentInjector implements eg.u241_2<DetainmentDialogHostFragment> {
    public final uf45_2<DialogQueueManager> dialogQueueProvider;
    public final uf45_2<CollectionPresenter> helperProvider;

    public HostFragmentInjector(uf45_2<DialogQueueManager> dialogQueueProvider, uf45_2<CollectionPresenter> helperProvider) {
        this.dialogQueueProvider = dialogQueueProvider;
        this.helperProvider = helperProvider;
    }

    public static eg.u241_2<DetainmentDialogHostFragment> create(uf45_2<DialogQueueManager> dialogQueueProvider, uf45_2<CollectionPresenter> helperProvider) {
        return new HostFragmentInjector(dialogQueueProvider, helperProvider);
    }

    @Override
    public void ঙ(DetainmentDialogHostFragment instance) {
        injectDialogQueueManager(instance, dialogQueueProvider.get());
        injectDialogHelper(instance, helperProvider.get());
    }

    @Kg.uf5b_2("com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogHostFragment.pelsaFenDialogHelper")
    public static void injectDialogHelper(DetainmentDialogHostFragment instance, CollectionPresenter helper) {
        instance.pelsaFenDialogHelper = helper;
    }

    @Kg.uf5b_2("com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogHostFragment.dialogQueueManager")
    public static void injectDialogQueueManager(DetainmentDialogHostFragment instance, DialogQueueManager dialogQueueManager) {
        instance.dialogQueueManager = dialogQueueManager;
    }
}
