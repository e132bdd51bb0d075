/*
 * Dagger members injector for OpenMicVideoConfirmActivity that sets one field, its loading
 * DialogController. The constructor and the static create both only store the single Provider.
 * injectMembers fetches a value from it at injection time and assigns it through a public static
 * setter, which can also be called without an injector.
 */
package app.openmic.inject;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoConfirmActivityInjector implements MembersInjector<OpenMicVideoConfirmActivity> {
    public final Provider<DialogController> loadingControllerProvider;

    public VideoConfirmActivityInjector(Provider<DialogController> provider) {
        this.loadingControllerProvider = provider;
    }

    public static MembersInjector<OpenMicVideoConfirmActivity> create(Provider<DialogController> provider) {
        return new VideoConfirmActivityInjector(provider);
    }

    @Override
    public void injectMembers(OpenMicVideoConfirmActivity openMicVideoConfirmActivity) {
        // get is called on every injection. The Provider therefore decides whether each activity
        // receives its own controller or a shared one.
        injectLoadingController(openMicVideoConfirmActivity, this.loadingControllerProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicVideoConfirmActivity.loadingController")
    public static void injectLoadingController(OpenMicVideoConfirmActivity openMicVideoConfirmActivity, DialogController dialogController) {
        openMicVideoConfirmActivity.loadingController = dialogController;
    }
}
