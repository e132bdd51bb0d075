/*
 * Dagger members injector for InvitationActivity: it keeps a DialogController provider and, on
 * each injectMembers call, asks the provider for an instance and writes it into the activity's
 * loadingController field.
 */
package app.invitation.wiring;

import dagger.internal.DaggerGenerated;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.personal.invitation.InvitationActivity;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class InvitationMembersInjector implements MembersInjector<InvitationActivity> {
    public final dagger.internal.Provider<DialogController> loadingControllerProvider;

    public InvitationMembersInjector(dagger.internal.Provider<DialogController> loadingControllerProvider) {
        this.loadingControllerProvider = loadingControllerProvider;
    }

    public static MembersInjector<InvitationActivity> create(dagger.internal.Provider<DialogController> loadingControllerProvider) {
        return new InvitationMembersInjector(loadingControllerProvider);
    }

    /**
     * Static so generated code can inject without an injector instance; it assigns the field
     * directly, so loadingController must stay non-private on InvitationActivity.
     */
    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.personal.invitation.InvitationActivity.loadingController")
    public static void injectLoadingController(InvitationActivity instance, DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @Override
    public void injectMembers(InvitationActivity instance) {
        // get() runs on every injection, so whether activities share one controller depends on how
        // the provider is scoped.
        injectLoadingController(instance, loadingControllerProvider.get());
    }
}
