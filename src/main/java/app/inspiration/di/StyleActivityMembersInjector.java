package app.inspiration.di;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

import eg.u241_2;

import u107.u490_2;

@u165_2
@u84b_2
public final class StyleActivityMembersInjector implements u241_2<Mv4InspirationStyleActivity> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public StyleActivityMembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    }

    public static u241_2<Mv4InspirationStyleActivity> create(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider) {
        return new StyleActivityMembersInjector(cacheDataSourceFactoryProvider);
    }

    @Override
    public void ঙ(Mv4InspirationStyleActivity instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
    }

    @uf5b_2("com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(Mv4InspirationStyleActivity instance, u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }
}
