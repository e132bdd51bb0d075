/*
 * Fills the video main activity's two injected fields, a media cache data-source factory and a
 * dialog controller, from Dagger providers. The injectMembers method fetches one value from each
 * provider and writes it through a static helper. Each helper can also be called alone to set just
 * its field. The fields are written directly from this class, so they cannot be private in the
 * activity.
 */
package app.evdalor.injection;

import app.dialog.progress.DialogController;

import com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class AlveVanVideoMainActivity_MembersInjector implements MembersInjector<AlveVanVideoMainActivity> {
    /**
     * Both providers are queried on every injectMembers call, so injecting the same activity twice
     * replaces both fields with whatever the providers return then.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public final Provider<DialogController> loadingControllerProvider;

    public AlveVanVideoMainActivity_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<DialogController> loadingControllerProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.loadingControllerProvider = loadingControllerProvider;
    }

    public static MembersInjector<AlveVanVideoMainActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<DialogController> loadingControllerProvider) {
        return new AlveVanVideoMainActivity_MembersInjector(cacheDataSourceFactoryProvider, loadingControllerProvider);
    }

    /**
     * The signature annotation names the exact field that this helper writes.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity.loadingController")
    public static void injectLoadingController(AlveVanVideoMainActivity instance, DialogController loadingController) {
        instance.loadingController = loadingController;
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.veltaria.AlveVanVideoMainActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AlveVanVideoMainActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(AlveVanVideoMainActivity instance) {
        // The cache factory is written first; if its provider throws, the loading controller is
        // left unset.
        injectCacheDataSourceFactory(instance, this.cacheDataSourceFactoryProvider.get());
        injectLoadingController(instance, this.loadingControllerProvider.get());
    }
}
