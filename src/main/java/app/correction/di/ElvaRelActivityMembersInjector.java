/*
 * Fills two fields of an ElvaRelActivity from Dagger providers. injectMembers asks each provider
 * for a value and passes it to the matching static inject method, which writes it straight into
 * the activity. The static methods also let a caller set one field on its own, and create builds
 * an injector around a pair of providers.
 */
package app.correction.di;

import app.di3.GuideTipDialog;
import app.di3.ElvaRelGuideManager;

import com.prisavia.music.module.correction.ElvaRelActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ElvaRelActivityMembersInjector implements MembersInjector<ElvaRelActivity> {
    /**
     * Supplies the ElvaRelGuideManager that ends up in the activity's controller field; it is read
     * once per injectMembers call.
     */
    public final Provider<ElvaRelGuideManager> guideManagerProvider;

    public final Provider<GuideTipDialog> bubbleGuideHelperProvider;

    public ElvaRelActivityMembersInjector(Provider<ElvaRelGuideManager> guideManagerProvider,
            Provider<GuideTipDialog> bubbleGuideHelperProvider) {
        this.guideManagerProvider = guideManagerProvider;
        this.bubbleGuideHelperProvider = bubbleGuideHelperProvider;
    }

    public static MembersInjector<ElvaRelActivity> create(
            Provider<ElvaRelGuideManager> guideManagerProvider,
            Provider<GuideTipDialog> bubbleGuideHelperProvider) {
        return new ElvaRelActivityMembersInjector(guideManagerProvider, bubbleGuideHelperProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.correction.ElvaRelActivity.elvaRelGuideManager")
    public static void injectElvaRelGuideManager(ElvaRelActivity instance,
            ElvaRelGuideManager elvaRelGuideManager) {
        // Assigns to the field named controller, so the activity must expose a field of that name
        // and a compatible type.
        instance.controller = elvaRelGuideManager;
    }

    @InjectedFieldSignature("com.prisavia.music.module.correction.ElvaRelActivity.elvaRelBubbleGuideHelper")
    public static void injectElvaRelBubbleGuideHelper(ElvaRelActivity instance,
            GuideTipDialog elvaRelBubbleGuideHelper) {
        instance.dialogHelper = elvaRelBubbleGuideHelper;
    }

    @Override
    public void injectMembers(ElvaRelActivity instance) {
        // The guide manager is set before the dialog helper. Each get may return a new or a shared
        // instance, depending on how the provider is bound.
        injectElvaRelGuideManager(instance, guideManagerProvider.get());
        injectElvaRelBubbleGuideHelper(instance, bubbleGuideHelperProvider.get());
    }
}
