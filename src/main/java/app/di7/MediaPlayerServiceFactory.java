package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.module.player.list.MediaPlayerService;

import ads.AdLoader;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MediaPlayerServiceFactory implements Factory<MediaPlayerService> {

    public final Provider<AdLoader.AdUnit> dependencyProvider;

    public MediaPlayerServiceFactory(Provider<AdLoader.AdUnit> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public MediaPlayerService get() {
        MediaPlayerService instance = newInstance();
        instance.adUnit = this.dependencyProvider.get();
        return instance;
    }

    public static MediaPlayerServiceFactory create(Provider<AdLoader.AdUnit> provider) {
        return new MediaPlayerServiceFactory(provider);
    }

    public static MediaPlayerService newInstance() {
        return new MediaPlayerService();
    }
}
