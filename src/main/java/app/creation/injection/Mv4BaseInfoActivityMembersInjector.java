/*
 * Fills the cacheDataSourceFactory field of a Mv4BaseInfoActivity from a provider. The constructor
 * or create captures the provider. Each injectMembers call asks the provider for one value and
 * hands it to the static setter, which writes the field directly.
 */
package app.creation.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class Mv4BaseInfoActivityMembersInjector implements MembersInjector<Mv4BaseInfoActivity> {
    /**
     * The provider is queried once per injectMembers call. Whether separate activities share one
     * factory therefore depends on the provider's scope.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public Mv4BaseInfoActivityMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void injectMembers(Mv4BaseInfoActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    public static MembersInjector<Mv4BaseInfoActivity> create(
            Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new Mv4BaseInfoActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    /**
     * This setter is static, so it can set the field without an injector instance. It assigns
     * whatever value it is given, null included.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(Mv4BaseInfoActivity instance,
                                                    CacheDataSource.Factory cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
