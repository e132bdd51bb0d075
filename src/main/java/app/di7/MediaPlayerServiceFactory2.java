/*
 * Dagger members injector that fills MediaPlayerService's cacheDataSourceFactory field.
 * injectMembers takes one CacheDataSource.Factory from its provider and writes it through the
 * static injectCacheDataSourceFactory helper. The field stays unset until injection runs on an
 * already constructed service.
 */
package app.di7;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.player.list.MediaPlayerService;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MediaPlayerServiceFactory2 implements MembersInjector<MediaPlayerService> {
    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public MediaPlayerServiceFactory2(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<MediaPlayerService> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new MediaPlayerServiceFactory2(cacheDataSourceFactoryProvider);
    }

    /**
     * The annotation names the field this setter writes; the field must be public because
     * MediaPlayerService lives in another package and is assigned directly below.
     */
    @InjectedFieldSignature("com.prisavia.music.module.player.list.MediaPlayerService.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(MediaPlayerService mediaPlayerService, androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        mediaPlayerService.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(MediaPlayerService mediaPlayerService) {
        // A value is pulled from the provider on each injection; whether it is shared depends on
        // the provider's scope.
        injectCacheDataSourceFactory(mediaPlayerService, this.cacheDataSourceFactoryProvider.get());
    }
}
