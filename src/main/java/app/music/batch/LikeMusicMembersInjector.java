/*
 * Sets the cacheDataSourceFactory field of a LikeMusicFragment from a provider. Dagger builds this
 * injector through create and then calls injectMembers for each fragment instance. injectMembers
 * fetches one value from the provider and assigns it through the static
 * injectCacheDataSourceFactory.
 */
package app.music.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class LikeMusicMembersInjector implements MembersInjector<LikeMusicFragment> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public LikeMusicMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void injectMembers(LikeMusicFragment fragment) {
        injectCacheDataSourceFactory(fragment, this.cacheDataSourceFactoryProvider.get());
    }

    public static MembersInjector<LikeMusicFragment> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new LikeMusicMembersInjector(cacheDataSourceFactoryProvider);
    }

    /**
     * Writes the field directly, so the field must not be private and must be reachable from this
     * package; neither argument is checked for null.
     */
    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(LikeMusicFragment fragment, CacheDataSource.Factory cacheDataSourceFactory) {
        fragment.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
