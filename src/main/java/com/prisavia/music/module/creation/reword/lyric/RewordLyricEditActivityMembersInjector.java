package com.prisavia.music.module.creation.reword.lyric;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import eg.u241_2;

import app.sheet.ConfirmDialogPresenter;

import u107.u490_2;

@u165_2
@u84b_2
public final class RewordLyricEditActivityMembersInjector implements u241_2<RewordLyricEditActivity> {
    public final uf45_2<u490_2.u570_2> adUnitProvider;
    public final uf45_2<ConfirmDialogPresenter> presenterProvider;

    public RewordLyricEditActivityMembersInjector(uf45_2<u490_2.u570_2> adUnitProvider, uf45_2<ConfirmDialogPresenter> presenterProvider) {
        this.adUnitProvider = adUnitProvider;
        this.presenterProvider = presenterProvider;
    }

    public static u241_2<RewordLyricEditActivity> create(uf45_2<u490_2.u570_2> adUnitProvider, uf45_2<ConfirmDialogPresenter> presenterProvider) {
        return new RewordLyricEditActivityMembersInjector(adUnitProvider, presenterProvider);
    }

    @uf5b_2("com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity.cacheDataSourceFactory")
    public static void injectCacheDataSourceFactory(RewordLyricEditActivity instance, u490_2.u570_2 cacheDataSourceFactory) {
        instance.cacheDataSourceFactory = cacheDataSourceFactory;
    }

    @uf5b_2("com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity.aiLyricsGuideManager")
    public static void injectAiLyricsGuideManager(RewordLyricEditActivity instance, ConfirmDialogPresenter aiLyricsGuideManager) {
        instance.aiLyricsGuideManager = aiLyricsGuideManager;
    }

    @Override
    public void ঙ(RewordLyricEditActivity instance) {
        instance.cacheDataSourceFactory = adUnitProvider.get();
        instance.aiLyricsGuideManager = presenterProvider.get();
    }
}
