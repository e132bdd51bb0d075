/*
 * Fills the two injected fields of InformationIxdeTro3Fragment, the CacheDataSource.Factory and
 * the DownloadCache, from providers the injector holds. create wraps both providers in an
 * injector. injectMembers asks each provider for a value at injection time and writes it through
 * the static setters, which callers can also use directly to set a single field.
 */
package app.player.information2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.download3.DownloadCache;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class InformationIxdeTro3Fragment_MembersInjector implements MembersInjector<InformationIxdeTro3Fragment> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public final Provider<DownloadCache> sunoDownloadHelperProvider;

    public InformationIxdeTro3Fragment_MembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
            Provider<DownloadCache> sunoDownloadHelperProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.sunoDownloadHelperProvider = sunoDownloadHelperProvider;
    }

    public static MembersInjector<InformationIxdeTro3Fragment> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider,
            Provider<DownloadCache> sunoDownloadHelperProvider) {
        return new InformationIxdeTro3Fragment_MembersInjector(cacheDataSourceFactoryProvider, sunoDownloadHelperProvider);
    }

    /**
     * Fields are set in a fixed order, cache factory first, and each provider is asked once per
     * call. Injecting two fragments therefore calls each provider twice.
     */
    @Override
    public void injectMembers(InformationIxdeTro3Fragment instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
        injectSunoDownloadHelper(instance, sunoDownloadHelperProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package; a null value is
     * stored as is.
     */
    @InjectedFieldSignature("com.prisavia.music.module.player.information.mv3.InformationIxdeTro3Fragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(InformationIxdeTro3Fragment instance, CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.information.mv3.InformationIxdeTro3Fragment.sunoDownloadHelper")
    public static void injectSunoDownloadHelper(InformationIxdeTro3Fragment instance, DownloadCache sunoDownloadHelper) {
        instance.sunoDownloadHelper = sunoDownloadHelper;
    }
}
