/*
 * Sets the two injected fields of AssetSongTemplateFragment from Dagger providers. One injector
 * instance holds a provider for each field. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which assigns the fragment's field directly. The static
 * setters can also be called on their own to set a single field without going through the
 * providers.
 */
package com.prisavia.music.module.asset.song_template;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.event.WorkEventManager;

@QualifierMetadata
@DaggerGenerated
public final class AssetSongTemplateFragmentMembersInjector implements MembersInjector<AssetSongTemplateFragment> {
    /**
     * get() is called on this provider at every injectMembers call, so whether fragments share one
     * factory instance depends on the scope of the binding behind it.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public final Provider<WorkEventManager> workEventManagerProvider;

    public AssetSongTemplateFragmentMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<WorkEventManager> workEventManagerProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.workEventManagerProvider = workEventManagerProvider;
    }

    public static MembersInjector<AssetSongTemplateFragment> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider, Provider<WorkEventManager> workEventManagerProvider) {
        return new AssetSongTemplateFragmentMembersInjector(cacheDataSourceFactoryProvider, workEventManagerProvider);
    }

    @Override
    public void injectMembers(AssetSongTemplateFragment instance) {
        // The cache factory is set before the event manager, but neither setter reads the other
        // field, so the order does not change the result.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
        injectWorkEventManager(instance, workEventManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified target field so that Dagger tooling can match
     * this setter to it. The field must be visible from this package because it is assigned
     * directly.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.song_template.AssetSongTemplateFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AssetSongTemplateFragment instance,
                                                          CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @InjectedFieldSignature("com.prisavia.music.module.asset.song_template.AssetSongTemplateFragment.workEventManager")
    public static void injectWorkEventManager(AssetSongTemplateFragment instance,
                                              WorkEventManager workEventManager) {
        instance.workEventManager = workEventManager;
    }
}
