/*
 * Fills the six dependency fields of a MasterModeActivity. The component builds one instance
 * through create with six providers, then calls injectMembers on each activity; that call pulls
 * one value from every provider and writes it into the matching field. The static inject methods
 * set one field at a time from a value the caller already holds, bypassing the providers. Because
 * the fields are assigned directly from this package, they must stay accessible here.
 */
package talviTo;

import com.prisavia.music.module.creation.master_mode.MasterModeActivity;
import com.prisavia.music.module.creation.master_mode.config.MasterModeClipsConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.dialog.progress.DialogController;

import app.factory.MasterModeGuide;

import app.media.MediaPickerHelper;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class MasterModeActivityMembersInjector implements MembersInjector<MasterModeActivity> {

    /**
     * Each provider is read again on every injectMembers call; whether get hands out a shared or a
     * new object depends on that provider's binding, not on this class.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public final Provider<MediaPickerHelper> songSourceWayHelperProvider;
    public final Provider<MasterModeClipsConfig> masterModeClipsConfigProvider;
    /**
     * The two DialogController providers share a type, so only their position in the constructor
     * tells them apart; swapping those arguments still compiles and silently swaps which
     * controller lands in which activity field.
     */
    public final Provider<DialogController> translateLoadingControllerProvider;
    public final Provider<DialogController> waitLoadingControllerProvider;
    public final Provider<MasterModeGuide> masterModeGuideHelperProvider;

    /**
     * Arguments are stored by position, not by parameter name: the first becomes
     * cacheDataSourceFactoryProvider, the second songSourceWayHelperProvider, the third
     * masterModeClipsConfigProvider, and so on in declared order.
     */
    public MasterModeActivityMembersInjector(Provider<CacheDataSource.Factory> minimumRipVelocityXProvider, Provider<MediaPickerHelper> editClickListenerProvider, Provider<MasterModeClipsConfig> clipsConfigProvider,
            Provider<DialogController> translateLoadingControllerProvider,
            Provider<DialogController> waitLoadingControllerProvider,
            Provider<MasterModeGuide> guideHelperProvider) {
        this.cacheDataSourceFactoryProvider = minimumRipVelocityXProvider;
        this.songSourceWayHelperProvider = editClickListenerProvider;
        this.masterModeClipsConfigProvider = clipsConfigProvider;
        this.translateLoadingControllerProvider = translateLoadingControllerProvider;
        this.waitLoadingControllerProvider = waitLoadingControllerProvider;
        this.masterModeGuideHelperProvider = guideHelperProvider;
    }

    /**
     * Static entry for the component; it only forwards to the constructor, so the same positional
     * rules apply.
     */
    public static MembersInjector<MasterModeActivity> create(Provider<CacheDataSource.Factory> minimumRipVelocityXProvider, Provider<MediaPickerHelper> editClickListenerProvider, Provider<MasterModeClipsConfig> clipsConfigProvider,
            Provider<DialogController> translateLoadingControllerProvider,
            Provider<DialogController> waitLoadingControllerProvider,
            Provider<MasterModeGuide> guideHelperProvider) {
        return new MasterModeActivityMembersInjector(
                minimumRipVelocityXProvider,
        editClickListenerProvider, clipsConfigProvider, translateLoadingControllerProvider, waitLoadingControllerProvider, guideHelperProvider);
    }

    @Override
    public void injectMembers(MasterModeActivity instance) {
        // Fields are assigned in declaration order; if one provider's get throws, the fields after
        // it stay unset on this instance.
        instance.cacheDataSourceFactory = cacheDataSourceFactoryProvider.get();
        instance.songSourceWayHelper = songSourceWayHelperProvider.get();
        instance.masterModeClipsConfig = masterModeClipsConfigProvider.get();
        instance.translateLoadingController = translateLoadingControllerProvider.get();
        instance.waitLoadingController = waitLoadingControllerProvider.get();
        instance.masterModeGuideHelper = masterModeGuideHelperProvider.get();
    }

    /**
     * The annotation names the activity field this method writes as a fully qualified string, so
     * it has to change together with that field's name.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(MasterModeActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.songSourceWayHelper")
    public static void injectSongSourceWayHelper(MasterModeActivity instance, MediaPickerHelper songSourceWayHelper) {
        instance.songSourceWayHelper = songSourceWayHelper;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.masterModeClipsConfig")
    public static void injectMasterModeClipsConfig(MasterModeActivity instance, MasterModeClipsConfig masterModeClipsConfig) {
        instance.masterModeClipsConfig = masterModeClipsConfig;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.translateLoadingController")
    public static void injectTranslateLoadingController(MasterModeActivity instance, DialogController translateLoadingController) {
        instance.translateLoadingController = translateLoadingController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.waitLoadingController")
    public static void injectWaitLoadingController(MasterModeActivity instance, DialogController waitLoadingController) {
        instance.waitLoadingController = waitLoadingController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.MasterModeActivity.masterModeGuideHelper")
    public static void injectMasterModeGuideHelper(MasterModeActivity instance, MasterModeGuide masterModeGuideHelper) {
        instance.masterModeGuideHelper = masterModeGuideHelper;
    }

}
