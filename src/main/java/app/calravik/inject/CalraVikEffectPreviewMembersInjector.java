package app.calravik.inject;

import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity;

import eg.u241_2;

import u107.u490_2;

/**
 * 成员注入器
 */
@Kg.u165_2
@u84b_2
public final class CalraVikEffectPreviewMembersInjector implements u241_2<CalraVikEffectPreviewActivity> {
    public final uf45_2<u490_2.u570_2> cacheDataSourceFactoryProvider;

    public CalraVikEffectPreviewMembersInjector(uf45_2<u490_2.u570_2> provider) {
        this.cacheDataSourceFactoryProvider = provider;
    }

    public static u241_2<CalraVikEffectPreviewActivity> create(uf45_2<u490_2.u570_2> provider) {
        return new CalraVikEffectPreviewMembersInjector(provider);
    }

    @uf5b_2("com.prisavia.music.module.creation.calravik.CalraVikEffectPreviewActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(CalraVikEffectPreviewActivity activity, u490_2.u570_2 factory) {
        activity.cacheDataSourceFactory = factory;
    }

    @Override
    public void ঙ(CalraVikEffectPreviewActivity calraVikEffectPreviewActivity) {
        injectCacheDataSourceFactory(calraVikEffectPreviewActivity, this.cacheDataSourceFactoryProvider.get());
    }
}
