/*
 * Dagger members injector for OpenMicMainActivity that fills two fields: a media3
 * CacheDataSource.Factory and a DialogController used as the loading controller. It holds one
 * Provider per field. injectMembers asks each Provider for a value at the moment of injection and
 * hands it to a public static setter that assigns the field directly.
 */
package app.openmic.inject;

import androidx.media3.datasource.cache.CacheDataSource;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.openmic.OpenMicMainActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityInjector implements MembersInjector<OpenMicMainActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public final Provider<DialogController> loadingControllerProvider;

    /**
     * The first argument supplies the cache factory and the second supplies the loading
     * controller. Their types differ, so the compiler rejects swapped arguments.
     */
    public MainActivityInjector(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2) {
        this.cacheDataSourceFactoryProvider = provider;
        this.loadingControllerProvider = provider2;
    }

    public static MembersInjector<OpenMicMainActivity> create(Provider<CacheDataSource.Factory> provider, Provider<DialogController> provider2) {
        return new MainActivityInjector(provider, provider2);
    }

    @Override
    public void injectMembers(OpenMicMainActivity openMicMainActivity) {
        // The cache factory is set before the loading controller. Both fields are non-private
        // activity members, so the setters write them directly.
        injectCacheDataSourceFactory(openMicMainActivity, this.cacheDataSourceFactoryProvider.get());
        injectLoadingController(openMicMainActivity, this.loadingControllerProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicMainActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(OpenMicMainActivity openMicMainActivity, CacheDataSource.Factory factory) {
        openMicMainActivity.cacheDataSourceFactory = factory;
    }

    /**
     * The annotation records the activity field this setter assigns.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.openmic.OpenMicMainActivity.loadingController")
    public static void injectLoadingController(OpenMicMainActivity openMicMainActivity, DialogController dialogController) {
        openMicMainActivity.loadingController = dialogController;
    }
}
