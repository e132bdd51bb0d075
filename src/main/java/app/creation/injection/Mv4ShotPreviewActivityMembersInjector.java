package app.creation.injection;

import di.DiGenerated;
import di.InjectedField;
import dagger.internal.Provider;
import di.QualifierInfo;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity;

import dagger.MembersInjector;

import app.di5.PlayerPool;

@QualifierInfo
@DiGenerated
public final class Mv4ShotPreviewActivityMembersInjector implements MembersInjector<Mv4ShotPreviewActivity> {
    public final Provider<PlayerPool> playerPoolProvider;

    public final Provider<DialogController> loadingControllerProvider;

    public Mv4ShotPreviewActivityMembersInjector(Provider<PlayerPool> playerPoolProvider,
                                                 Provider<DialogController> loadingControllerProvider) {
        this.playerPoolProvider = playerPoolProvider;
        this.loadingControllerProvider = loadingControllerProvider;
    }

    @Override
    public void injectMembers(Mv4ShotPreviewActivity instance) {
        injectPlayerPool(instance, playerPoolProvider.get());
        injectLoadingController(instance, loadingControllerProvider.get());
    }

    public static MembersInjector<Mv4ShotPreviewActivity> create(
            Provider<PlayerPool> playerPoolProvider, Provider<DialogController> loadingControllerProvider) {
        return new Mv4ShotPreviewActivityMembersInjector(playerPoolProvider, loadingControllerProvider);
    }

    @InjectedField("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity.loadingController")
    public static void injectLoadingController(
            Mv4ShotPreviewActivity instance,
            DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @InjectedField("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewActivity.playerPool")
    public static void injectPlayerPool(Mv4ShotPreviewActivity instance,
                                        PlayerPool playerPool) {
        instance.playerPool = playerPool;
    }
}
