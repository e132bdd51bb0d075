/*
 * Dagger members injector for InformationMediaPlayerService. injectMembers reads one
 * CacheDataSource.Factory from the provider and assigns it to the service's cacheDataSourceFactory
 * field through the static helper. It writes only that field and never constructs the service, and
 * create just wraps the constructor.
 */
package app.information;

import dagger.internal.Provider;

import com.prisavia.music.module.player.information.InformationMediaPlayerService;

import dagger.MembersInjector;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class ServiceMembersInjectorFactory implements MembersInjector<InformationMediaPlayerService> {
    public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public ServiceMembersInjectorFactory(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<InformationMediaPlayerService> create(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new ServiceMembersInjectorFactory(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(InformationMediaPlayerService instance) {
        // The provider is read on each call, so injecting the same service twice may assign a
        // different factory instance.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; the annotation records the
     * fully qualified name of the target field.
     */
    @dagger.internal.InjectedFieldSignature("com.prisavia.music.module.player.information.InformationMediaPlayerService.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(InformationMediaPlayerService instance,
                                                    androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
