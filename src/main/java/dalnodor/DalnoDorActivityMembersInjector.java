/*
 * Fills the cacheDataSourceFactory field of DalnoDorActivity for Dagger. create wraps a
 * CacheDataSource.Factory provider in an injector, and injectMembers asks that provider for a
 * factory and assigns it to the field.
 */
package dalnodor;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata
@DaggerGenerated
public final class DalnoDorActivityMembersInjector implements MembersInjector<DalnoDorActivity> {
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public DalnoDorActivityMembersInjector(Provider<CacheDataSource.Factory> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static MembersInjector<DalnoDorActivity> create(Provider<CacheDataSource.Factory> provider) {
        return new DalnoDorActivityMembersInjector(provider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.creation.ralnerix.home.DalnoDorActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(DalnoDorActivity dalnoDorActivity, CacheDataSource.Factory factory) {
        dalnoDorActivity.cacheDataSourceFactory = factory;
    }

    @Override
    public void injectMembers(DalnoDorActivity dalnoDorActivity) {
        // The provider is asked again on every call, so whether each activity gets its own factory
        // or a shared one depends on how that provider is bound.
        dalnoDorActivity.cacheDataSourceFactory = this.cacheDataSourceFactoryProvider.get();
    }
}
