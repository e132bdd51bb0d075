/*
 * Fills the playerPool and loadingController fields of a Mv4ShotPreviewActivity from two
 * providers. The constructor or create stores the providers. Each injectMembers call pulls one
 * value from each provider and passes it to a static setter, which writes the matching field
 * directly.
 */
package app.creation.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

import dagger.MembersInjector;

import app.di5.PlayerPool;

@QualifierMetadata
@DaggerGenerated
public final class Mv4ShotPreviewActivityMembersInjector implements MembersInjector<Mv4ShotPreviewActivity> {
    /**
     * Queried once per injectMembers call. Whether separate activities share one pool depends on
     * this provider's scope.
     */
    public final Provider<PlayerPool> playerPoolProvider;

    /**
     * Supplies the DialogController that is written into the activity's loadingController field.
     */
    public final Provider<DialogController> loadingControllerProvider;

    public Mv4ShotPreviewActivityMembersInjector(Provider<PlayerPool> playerPoolProvider,
                                                 Provider<DialogController> loadingControllerProvider) {
        this.playerPoolProvider = playerPoolProvider;
        this.loadingControllerProvider = loadingControllerProvider;
    }

    @Override
    public void injectMembers(Mv4ShotPreviewActivity instance) {
        // The player pool is set before the loading controller. Each get runs once per call, so
        // providers with side effects observe that order.
        injectPlayerPool(instance, playerPoolProvider.get());
        injectLoadingController(instance, loadingControllerProvider.get());
    }

    public static MembersInjector<Mv4ShotPreviewActivity> create(
            Provider<PlayerPool> playerPoolProvider, Provider<DialogController> loadingControllerProvider) {
        return new Mv4ShotPreviewActivityMembersInjector(playerPoolProvider, loadingControllerProvider);
    }

    /**
     * Both static setters assign the given value as it is, null included, and can be called
     * without an injector instance.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity.loadingController")
    public static void injectLoadingController(
            Mv4ShotPreviewActivity instance,
            DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity.playerPool")
    public static void injectPlayerPool(Mv4ShotPreviewActivity instance,
                                        PlayerPool playerPool) {
        instance.playerPool = playerPool;
    }
}
