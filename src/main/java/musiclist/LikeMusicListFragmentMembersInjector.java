/*
 * Dagger members injector that sets the cacheDataSourceFactory field of a LikeMusicListFragment.
 * injectMembers asks the provider for a factory on every call and hands it to the static
 * injectCacheDataSourceFactory, which only assigns the field. The static method can also be called
 * with a ready factory, for code that holds one without a provider. create wraps the provider in a
 * new injector; the annotation records the full name of the injected field.
 */
package musiclist;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class LikeMusicListFragmentMembersInjector implements MembersInjector<LikeMusicListFragment> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public LikeMusicListFragmentMembersInjector(
            final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void injectMembers(final LikeMusicListFragment instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    public static MembersInjector<LikeMusicListFragment> create(
            final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new LikeMusicListFragmentMembersInjector(cacheDataSourceFactoryProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.store.disc.choose.list.LikeMusicListFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(final LikeMusicListFragment instance,
            final CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
