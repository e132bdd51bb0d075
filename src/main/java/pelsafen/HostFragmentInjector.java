/*
 * Dagger members injector that fills the two @Inject fields of DetainmentDialogHostFragment, the
 * dialog queue manager and the collection presenter, from their providers.
 */
package pelsafen;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

import ui.dialog.DialogQueueManager;
import app.analytics7.CollectionPresenter;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class HostFragmentInjector implements dagger.MembersInjector<DetainmentDialogHostFragment> {
    public final Provider<DialogQueueManager> dialogQueueProvider;
    public final Provider<CollectionPresenter> helperProvider;

    public HostFragmentInjector(Provider<DialogQueueManager> dialogQueueProvider, Provider<CollectionPresenter> helperProvider) {
        this.dialogQueueProvider = dialogQueueProvider;
        this.helperProvider = helperProvider;
    }

    public static dagger.MembersInjector<DetainmentDialogHostFragment> create(Provider<DialogQueueManager> dialogQueueProvider, Provider<CollectionPresenter> helperProvider) {
        return new HostFragmentInjector(dialogQueueProvider, helperProvider);
    }

    @Override
    public void injectMembers(DetainmentDialogHostFragment instance) {
        // Each call pulls a value from both providers. The fields are independent plain
        // assignments, so their order does not matter.
        injectDialogQueueManager(instance, dialogQueueProvider.get());
        injectDialogHelper(instance, helperProvider.get());
    }

    /**
     * The signature string names the field that this setter fills in Dagger's metadata. The method
     * itself only assigns the presenter.
     */
    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogHostFragment.pelsaFenDialogHelper")
    public static void injectDialogHelper(DetainmentDialogHostFragment instance, CollectionPresenter helper) {
        instance.pelsaFenDialogHelper = helper;
    }

    /**
     * Plain assignment of the injected queue manager, named in the metadata signature above.
     */
    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogHostFragment.dialogQueueManager")
    public static void injectDialogQueueManager(DetainmentDialogHostFragment instance, DialogQueueManager dialogQueueManager) {
        instance.dialogQueueManager = dialogQueueManager;
    }
}
