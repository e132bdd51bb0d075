/*
 * Dagger factory for MediaPlayerService. get builds the service with its no-argument constructor
 * and then fills its adUnit field from the CacheDataSource.Factory provider, so the field is set
 * only after construction has finished.
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.module.player.list.MediaPlayerService;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MediaPlayerServiceFactory implements Factory<MediaPlayerService> {

    public final Provider<CacheDataSource.Factory> dependencyProvider;

    public MediaPlayerServiceFactory(Provider<CacheDataSource.Factory> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public MediaPlayerService get() {
        MediaPlayerService instance = newInstance();
        // Field injection happens here, after the constructor has run, so code inside the
        // service's constructor cannot yet see adUnit.
        instance.adUnit = this.dependencyProvider.get();
        return instance;
    }

    public static MediaPlayerServiceFactory create(Provider<CacheDataSource.Factory> provider) {
        return new MediaPlayerServiceFactory(provider);
    }

    public static MediaPlayerService newInstance() {
        return new MediaPlayerService();
    }
}
