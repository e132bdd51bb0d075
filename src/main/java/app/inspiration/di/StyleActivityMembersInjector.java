/*
 * Injects the style activity's cache data source factory field for Dagger. Create stores the
 * provider. InjectMembers then fetches a factory from that provider and writes it through the
 * static injectCacheDataSourceFactory, which can also be called on its own with a factory in hand.
 */
package app.inspiration.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class StyleActivityMembersInjector implements MembersInjector<Mv4InspirationStyleActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public StyleActivityMembersInjector(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static MembersInjector<Mv4InspirationStyleActivity> create(Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
        return new StyleActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void injectMembers(Mv4InspirationStyleActivity instance) {
        // The provider is queried on every injection, so whether several activities share one
        // factory depends on how the provider's binding is scoped.
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(Mv4InspirationStyleActivity instance, CacheDataSource.Factory cacheDataSourceFactory) {
        // The field is written directly from another package, so it must stay public. Renaming it
        // also requires updating the InjectedFieldSignature string above.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
