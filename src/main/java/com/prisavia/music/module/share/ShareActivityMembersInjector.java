package com.prisavia.music.module.share;

import Kg.u165_2;
import Kg.uf45_2;

import app.download3.DownloadCache;

@u165_2
@Kg.u84b_2
public final class ShareActivityMembersInjector implements eg.u241_2<ShareActivity> {
    public final uf45_2<DownloadCache> sunoDownloadHelperProvider;

    public ShareActivityMembersInjector(uf45_2<DownloadCache> sunoDownloadHelperProvider) {
        this.sunoDownloadHelperProvider = sunoDownloadHelperProvider;
    }

    @Override
    public void ঙ(ShareActivity instance) {
        injectSunoDownloadHelper(instance, sunoDownloadHelperProvider.get());
    }

    public static eg.u241_2<ShareActivity> create(uf45_2<DownloadCache> sunoDownloadHelperProvider) {
        return new ShareActivityMembersInjector(sunoDownloadHelperProvider);
    }

    @Kg.uf5b_2("com.prisavia.music.module.share.ShareActivity.sunoDownloadHelper")
    public static void injectSunoDownloadHelper(ShareActivity instance,
                                                DownloadCache sunoDownloadHelper) {
        instance.sunoDownloadHelper = sunoDownloadHelper;
    }
}
