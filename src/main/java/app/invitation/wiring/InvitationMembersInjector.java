package app.invitation.wiring;

import Kg.u84b_2;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import eg.u241_2;

@Kg.u165_2
@u84b_2
public final class InvitationMembersInjector implements u241_2<InvitationActivity> {
    public final Kg.uf45_2<DialogController> loadingControllerProvider;

    public InvitationMembersInjector(Kg.uf45_2<DialogController> loadingControllerProvider) {
        this.loadingControllerProvider = loadingControllerProvider;
    }

    public static u241_2<InvitationActivity> create(Kg.uf45_2<DialogController> loadingControllerProvider) {
        return new InvitationMembersInjector(loadingControllerProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.personal.invitation.InvitationActivity.loadingController")
    public static void injectLoadingController(InvitationActivity instance, DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @Override
    public void ঙ(InvitationActivity instance) {
        injectLoadingController(instance, loadingControllerProvider.get());
    }
}
