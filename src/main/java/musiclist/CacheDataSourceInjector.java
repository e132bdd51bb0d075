/*
 * Supplies the cache-backed data source factory to an AllMusicListFragment: create wraps a
 * provider, and injectMembers takes one factory from it per call and passes it to the static
 * setter, which writes the fragment's cacheDataSourceFactory field.
 */
package musiclist;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CacheDataSourceInjector implements MembersInjector<AllMusicListFragment> {
    /**
     * This provider is queried again on every injectMembers call, so whether fragments share one
     * factory depends on how the binding is scoped.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public CacheDataSourceInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<AllMusicListFragment> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new CacheDataSourceInjector(cacheDataSourceFactoryProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.store.disc.choose.list.AllMusicListFragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(
            AllMusicListFragment instance,
            CacheDataSource.Factory cacheDataSourceFactory) {
        // The field is written directly, so it must stay non-private and keep the name given in
        // the signature annotation above.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @Override
    public void injectMembers(AllMusicListFragment instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }
}
