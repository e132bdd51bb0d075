/*
 * Dagger members injector for AlveVanImageUploadActivity. It holds a provider of
 * CacheDataSource.Factory, and injectMembers takes one value from that provider and writes it into
 * the activity's cacheDataSourceFactory field. create only wraps the constructor. The static
 * injectCacheDataSourceFactory does the field assignment, so it can also be called with a factory
 * obtained some other way.
 */
package app.alvevan;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class ImageUploadActivityMembersInjector implements dagger.MembersInjector<AlveVanImageUploadActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public ImageUploadActivityMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static dagger.MembersInjector<AlveVanImageUploadActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new ImageUploadActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(AlveVanImageUploadActivity instance) {
        // The provider is queried again on every injection. Whether two activities share one
        // factory depends on how the provider is scoped.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(AlveVanImageUploadActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        // Assigns the field directly, so that field must stay non-private and visible from this
        // package. No null check is made on the factory.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
