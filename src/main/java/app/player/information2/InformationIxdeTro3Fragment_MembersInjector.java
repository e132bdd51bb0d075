package app.player.information2;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.download3.DownloadCache;

import u107.u490_2;

@u165_2
@u84b_2
public final class InformationIxdeTro3Fragment_MembersInjector implements u241_2<InformationIxdeTro3Fragment> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public final uf45_2<DownloadCache> sunoDownloadHelperProvider;

    public InformationIxdeTro3Fragment_MembersInjector(uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
            uf45_2<DownloadCache> sunoDownloadHelperProvider) {
        this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
        this.sunoDownloadHelperProvider = sunoDownloadHelperProvider;
    }

    public static u241_2<InformationIxdeTro3Fragment> create(
            uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider,
            uf45_2<DownloadCache> sunoDownloadHelperProvider) {
        return new InformationIxdeTro3Fragment_MembersInjector(cacheDataSourceFactoryProvider, sunoDownloadHelperProvider);
    }

    /**
     * Each call fetches one value from each provider and assigns it. The two fields are
     * independent, so the order of these calls does not change the outcome.
     */
    @Override
    public void ঙ(InformationIxdeTro3Fragment instance) {
        injectCacheDataSourceFactory(instance, cacheDataSourceFactoryProvider.get());
        injectSunoDownloadHelper(instance, sunoDownloadHelperProvider.get());
    }

    @uf5b_2("com.prisavia.music.module.player.information.mv3.InformationIxdeTro3Fragment.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(InformationIxdeTro3Fragment instance, u490_2.u570_2 cacheDataSourceFactory) {
        // This is a direct field write, so the field must stay non-private and reachable from this
        // package.
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @uf5b_2("com.prisavia.music.module.player.information.mv3.InformationIxdeTro3Fragment.sunoDownloadHelper")
    public static void injectSunoDownloadHelper(InformationIxdeTro3Fragment instance, DownloadCache sunoDownloadHelper) {
        // Same rule as above: if the field is made private or moved, this assignment stops
        // compiling.
        instance.sunoDownloadHelper = sunoDownloadHelper;
    }
}
