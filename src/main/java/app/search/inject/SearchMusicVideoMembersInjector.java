package app.search.inject;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;

import app.dialog.progress.DialogController;

import eg.u241_2;

import app.di7.Player3Controller;

/**
 * 成员注入器
 */
@u165_2
@u84b_2
public final class SearchMusicVideoMembersInjector implements u241_2<SearchMusicVideoActivity> {
    public final uf45_2<Player3Controller> musicPlayerProvider;

    public final uf45_2<DialogController> waitLoadingControllerProvider;

    public SearchMusicVideoMembersInjector(uf45_2<Player3Controller> provider,
            uf45_2<DialogController> provider2) {
        this.musicPlayerProvider = provider;
        this.waitLoadingControllerProvider = provider2;
    }

    public static u241_2<SearchMusicVideoActivity> create(
            uf45_2<Player3Controller> provider, uf45_2<DialogController> provider2) {
        return new SearchMusicVideoMembersInjector(provider, provider2);
    }

    @uf5b_2("com.prisavia.music.module.asset.search.SearchMusicVideoActivity.musicPlayerImpl")
    public static void injectMusicPlayerImpl(SearchMusicVideoActivity activity, Player3Controller musicPlayer) {
        activity.musicPlayerImpl = musicPlayer;
    }

    @Override
    public void ঙ(SearchMusicVideoActivity searchMusicVideoActivity) {
        injectMusicPlayerImpl(searchMusicVideoActivity, this.musicPlayerProvider.get());
        injectWaitLoadingController(searchMusicVideoActivity, this.waitLoadingControllerProvider.get());
    }

    @uf5b_2("com.prisavia.music.module.asset.search.SearchMusicVideoActivity.waitLoadingController")
    public static void injectWaitLoadingController(SearchMusicVideoActivity activity, DialogController waitController) {
        activity.waitLoadingController = waitController;
    }
}
