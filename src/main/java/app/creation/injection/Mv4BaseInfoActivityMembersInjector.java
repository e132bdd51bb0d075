package app.creation.injection;

import di.DiGenerated;
import di.InjectedField;
import dagger.internal.Provider;
import di.QualifierInfo;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

import dagger.MembersInjector;

import ads.AdLoader;

@QualifierInfo
@DiGenerated
public final class Mv4BaseInfoActivityMembersInjector implements MembersInjector<Mv4BaseInfoActivity> {
    public final Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider;

    public Mv4BaseInfoActivityMembersInjector(Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    @Override
    public void injectMembers(Mv4BaseInfoActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    public static MembersInjector<Mv4BaseInfoActivity> create(
            Provider<AdLoader.AdUnit> cacheDataSourceFactoryProvider) {
        return new Mv4BaseInfoActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @InjectedField("com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(Mv4BaseInfoActivity instance,
                                                    AdLoader.AdUnit cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
