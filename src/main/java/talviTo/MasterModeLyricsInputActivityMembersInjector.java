/*
 * Fills the guide helper and translation loading controller fields of a
 * MasterModeLyricsInputActivity. create stores two providers; each injectMembers call takes one
 * value from each and assigns it, while the static inject methods set a single field from a value
 * already in hand.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import app.factory.MasterModeGuide;

@QualifierMetadata
@DaggerGenerated
public final class MasterModeLyricsInputActivityMembersInjector implements MembersInjector<MasterModeLyricsInputActivity> {
    public final Provider<MasterModeGuide> guideHelperProvider;
    public final Provider<DialogController> translateLoadingControllerProvider;

    /**
     * The guide provider comes first and the dialog provider second; their types differ, so a
     * swapped call fails to compile rather than miswiring.
     */
    public MasterModeLyricsInputActivityMembersInjector(Provider<MasterModeGuide> guideHelperProvider,
            Provider<DialogController> translateLoadingControllerProvider) {
        this.guideHelperProvider = guideHelperProvider;
        this.translateLoadingControllerProvider = translateLoadingControllerProvider;
    }

    public static MembersInjector<MasterModeLyricsInputActivity> create(Provider<MasterModeGuide> guideHelperProvider,
            Provider<DialogController> translateLoadingControllerProvider) {
        return new MasterModeLyricsInputActivityMembersInjector(guideHelperProvider, translateLoadingControllerProvider);
    }

    @Override
    public void injectMembers(MasterModeLyricsInputActivity instance) {
        // The guide helper is set before the controller; if the guide provider throws, neither
        // field is written in this call.
        instance.masterModeGuideHelper = guideHelperProvider.get();
        instance.translateLoadingController = translateLoadingControllerProvider.get();
    }

    /**
     * The annotation string must name the field this method writes and change with it.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity.masterModeGuideHelper")
    public static void injectMasterModeGuideHelper(MasterModeLyricsInputActivity instance, MasterModeGuide masterModeGuideHelper) {
        instance.masterModeGuideHelper = masterModeGuideHelper;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeLyricsInputActivity.translateLoadingController")
    public static void injectTranslateLoadingController(MasterModeLyricsInputActivity instance, DialogController translateLoadingController) {
        instance.translateLoadingController = translateLoadingController;
    }
}
