/*
 * Dagger members injector that fills NewUserFlowActivity's cacheFactory field from a
 * CacheDataSource.Factory provider. create wraps the provider. injectMembers asks the provider for
 * a value and writes it through the static injectCacheFactory. injectCacheFactory can also be
 * called directly when a factory has already been obtained.
 */
package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import androidx.media3.datasource.cache.CacheDataSource;

import com.prisavia.music.module.onboarding.NewUserFlowActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NewUserFlowActivity_MembersInjector implements MembersInjector<NewUserFlowActivity> {

    public final Provider<CacheDataSource.Factory> cacheFactoryProvider;

    public NewUserFlowActivity_MembersInjector(
            Provider<CacheDataSource.Factory> cacheFactoryProvider) {
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    public static MembersInjector<NewUserFlowActivity> create(
            Provider<CacheDataSource.Factory> cacheFactoryProvider) {
        return new NewUserFlowActivity_MembersInjector(cacheFactoryProvider);
    }

    @Override
    public void injectMembers(NewUserFlowActivity instance) {
        // get() is called again on every injection; whether the same factory comes back each time
        // depends on the provider's scope.
        injectCacheFactory(instance, cacheFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.onboarding.NewUserFlowActivity.cacheFactory")
    public static void injectCacheFactory(NewUserFlowActivity instance, CacheDataSource.Factory cacheFactory) {
        instance.cacheFactory = cacheFactory;
    }
}
