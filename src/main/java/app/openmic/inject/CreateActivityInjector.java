/*
 * Dagger members injector that fills four fields of an OpenMicCreateActivity: a media3 cache data
 * source factory and three dialog controllers. It keeps one Provider per field. injectMembers
 * pulls a value from each Provider and passes it to a public static setter that assigns the
 * matching field. Because the setters are static, the same assignments can also be made without an
 * injector instance.
 */
package app.openmic.inject;

import androidx.media3.datasource.cache.CacheDataSource;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.openmic.OpenMicCreateActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateActivityInjector implements MembersInjector<OpenMicCreateActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public final Provider<DialogController> generateLoadingControllerProvider;
    public final Provider<DialogController> reEditLoadingControllerProvider;
    public final Provider<DialogController> uploadLoadingControllerProvider;

    /**
     * After the cache factory, the arguments are the upload, generate and re-edit controller
     * providers, which is not the field declaration order. All three have the same
     * DialogController type, so passing them in another order compiles but puts each controller in
     * the wrong field.
     */
    public CreateActivityInjector(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2, Provider<DialogController> provider3, Provider<DialogController> provider4) {
        this.cacheDataSourceFactoryProvider = provider;
        this.uploadLoadingControllerProvider = provider2;
        this.generateLoadingControllerProvider = provider3;
        this.reEditLoadingControllerProvider = provider4;
    }

    /**
     * Static entry point that only wraps the constructor and keeps the same argument order.
     */
    public static MembersInjector<OpenMicCreateActivity> create(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2, Provider<DialogController> provider3, Provider<DialogController> provider4) {
        return new CreateActivityInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(OpenMicCreateActivity openMicCreateActivity) {
        // Each get runs at injection time, so the Provider decides whether the field receives a
        // fresh or a shared instance. The fields are assigned one after another in the order
        // written here.
        injectCacheDataSourceFactory(openMicCreateActivity, this.cacheDataSourceFactoryProvider.get());
        injectUploadLoadingController(openMicCreateActivity, this.uploadLoadingControllerProvider.get());
        injectGenerateLoadingController(openMicCreateActivity, this.generateLoadingControllerProvider.get());
        injectReEditLoadingController(openMicCreateActivity, this.reEditLoadingControllerProvider.get());
    }

    /**
     * The annotation names the fully qualified activity field this setter writes. The other
     * setters follow the same pattern.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicCreateActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(OpenMicCreateActivity openMicCreateActivity, CacheDataSource.Factory factory) {
        openMicCreateActivity.cacheDataSourceFactory = factory;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicCreateActivity.uploadLoadingController")
    public static void injectUploadLoadingController(OpenMicCreateActivity openMicCreateActivity, DialogController dialogController) {
        openMicCreateActivity.uploadLoadingController = dialogController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicCreateActivity.generateLoadingController")
    public static void injectGenerateLoadingController(OpenMicCreateActivity openMicCreateActivity, DialogController dialogController) {
        openMicCreateActivity.generateLoadingController = dialogController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicCreateActivity.reEditLoadingController")
    public static void injectReEditLoadingController(OpenMicCreateActivity openMicCreateActivity, DialogController dialogController) {
        openMicCreateActivity.reEditLoadingController = dialogController;
    }
}
