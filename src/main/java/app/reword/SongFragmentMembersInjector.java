/*
 * Dagger members injector that fills two fields of SongRewordLyricFragment: a media3
 * CacheDataSource.Factory into cacheDataSourceFactory and a MediaPickerHelper into mediaPicker.
 * injectMembers takes one value from each provider per call and writes them through the static
 * helpers, which can also be called on their own. The InjectedFieldSignature annotations record
 * which member each helper fills.
 */
package app.reword;

import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

import app.media.MediaPickerHelper;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SongFragmentMembersInjector implements dagger.MembersInjector<SongRewordLyricFragment> {

    public final Provider<CacheDataSource.Factory> sourceProvider;

    /**
     * Supplies the MediaPickerHelper that is written to mediaPicker.
     */
    public final Provider<MediaPickerHelper> cacheFactoryProvider;

    public SongFragmentMembersInjector(Provider<CacheDataSource.Factory> sourceProvider, Provider<MediaPickerHelper> cacheFactoryProvider) {
        this.sourceProvider = sourceProvider;
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    public static dagger.MembersInjector<SongRewordLyricFragment> create(Provider<CacheDataSource.Factory> sourceProvider,
            Provider<MediaPickerHelper> cacheFactoryProvider) {
        return new SongFragmentMembersInjector(sourceProvider, cacheFactoryProvider);
    }

    @dagger.internal.InjectedFieldSignature(value = "com.prisavia.music.module.creation.reword.SongRewordLyricFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(SongRewordLyricFragment instance,
            CacheDataSource.Factory cachedataSourceFactory) {
        // Overwrites whatever the field holds, so a repeated injection replaces the earlier
        // factory.
        instance.cacheDataSourceFactory = cachedataSourceFactory;
    }

    @dagger.internal.InjectedFieldSignature(value = "com.prisavia.music.module.creation.reword.SongRewordLyricFragment.songSourceWayHelper")
    public static void injectSongSourceWayHelper(SongRewordLyricFragment instance,
                                                 MediaPickerHelper songSourceWayHelper) {
        // Assigns the field directly, so no setter logic runs.
        instance.mediaPicker = songSourceWayHelper;
    }

    @Override
    public void injectMembers(SongRewordLyricFragment instance) {
        // Each call resolves both providers again, giving this instance values that may differ
        // from those of earlier instances.
        injectCacheDataSourceFactory(instance, sourceProvider.get());
        injectSongSourceWayHelper(instance, cacheFactoryProvider.get());
    }
}
