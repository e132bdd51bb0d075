/*
 * Dagger factory that creates an InformationMediaPlayerService with its no-argument constructor
 * and then sets the service's cacheDataSourceFactory field from the provider.
 */
package app.information;

import dagger.internal.Provider;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

/**
 * 提供（provides）{@link InformationMediaPlayerService} 的实例
 */
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MediaPlayerServiceFactory implements dagger.internal.Factory<InformationMediaPlayerService> {

    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public MediaPlayerServiceFactory(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public InformationMediaPlayerService get() {
        InformationMediaPlayerService instance = newInstance();
        // The field is set after construction, so the service constructor cannot rely on
        // cacheDataSourceFactory; the provider is read again on every get.
        instance.cacheDataSourceFactory = cacheDataSourceFactoryProvider.get();
        return instance;
    }

    public static MediaPlayerServiceFactory create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new MediaPlayerServiceFactory(cacheDataSourceFactoryProvider);
    }

    /**
     * Returns a bare service with no fields injected; get assigns cacheDataSourceFactory
     * afterwards.
     */
    public static InformationMediaPlayerService newInstance() {
        return new InformationMediaPlayerService();
    }
}
