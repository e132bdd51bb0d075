/*
 * Fills the effect preview activity's cache data source factory. injectMembers asks the provider
 * for a factory and passes it to a static setter, which writes the field directly. create exists
 * so generated code can build the injector from a provider.
 */
package app.calravik.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;

import dagger.MembersInjector;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * 成员注入器
 */
@dagger.internal.QualifierMetadata
@DaggerGenerated
public final class CalraVikEffectPreviewMembersInjector implements MembersInjector<CalraVikEffectPreviewActivity> {
    /**
     * The provider is queried on each injectMembers call and nothing is cached here. Whether
     * activities share one factory therefore depends on the provider's scope.
     */
    public final Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public CalraVikEffectPreviewMembersInjector(Provider<CacheDataSource.Factory> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static MembersInjector<CalraVikEffectPreviewActivity> create(Provider<CacheDataSource.Factory> provider) {
        return new CalraVikEffectPreviewMembersInjector(provider);
    }

    /**
     * Assigns the field without reflection, so the activity's field must not be private. The
     * annotation names the field that this setter fills.
     */
    @InjectedFieldSignature("com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(CalraVikEffectPreviewActivity activity, CacheDataSource.Factory factory) {
        activity.cacheDataSourceFactory = factory;
    }

    @Override
    public void injectMembers(CalraVikEffectPreviewActivity calraVikEffectPreviewActivity) {
        // The provider is resolved at injection time and its result goes straight to the static
        // setter.
        injectCacheDataSourceFactory(calraVikEffectPreviewActivity, this.cacheDataSourceFactoryProvider.get());
    }
}
