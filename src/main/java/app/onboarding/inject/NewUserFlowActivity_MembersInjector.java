package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.cache.AdLoader;

import com.prisavia.music.module.onboarding.NewUserFlowActivity;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NewUserFlowActivity_MembersInjector implements MembersInjector<NewUserFlowActivity> {

    public final Provider<AdLoader.AdUnit> cacheFactoryProvider;

    public NewUserFlowActivity_MembersInjector(
            Provider<AdLoader.AdUnit> cacheFactoryProvider) {
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    public static MembersInjector<NewUserFlowActivity> create(
            Provider<AdLoader.AdUnit> cacheFactoryProvider) {
        return new NewUserFlowActivity_MembersInjector(cacheFactoryProvider);
    }

    @Override
    public void injectMembers(NewUserFlowActivity instance) {
        injectCacheFactory(instance, cacheFactoryProvider.get());
    }

    @InjectedFieldSignature("com.prisavia.music.module.onboarding.NewUserFlowActivity.cacheFactory")
    public static void injectCacheFactory(NewUserFlowActivity instance, AdLoader.AdUnit cacheFactory) {
        instance.cacheFactory = cacheFactory;
    }
}
