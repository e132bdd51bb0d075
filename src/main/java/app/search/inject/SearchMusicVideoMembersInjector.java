/*
 * Fills two fields of SearchMusicVideoActivity: a Player3Controller and a DialogController.
 * injectMembers resolves each provider and passes the result to its own static setter, which
 * assigns the activity field directly. create builds the injector from both providers for
 * generated code. Each setter can also be called on its own.
 */
package app.search.inject;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.module.asset.search.SearchMusicVideoActivity;

import app.dialog.progress.DialogController;

import dagger.MembersInjector;

import app.di7.Player3Controller;

/**
 * 成员注入器
 */
@QualifierMetadata
@DaggerGenerated
public final class SearchMusicVideoMembersInjector implements MembersInjector<SearchMusicVideoActivity> {
    /**
     * Asked for a player on each injectMembers call. Whether activities share one player depends
     * on this provider's scope.
     */
    public final Provider<Player3Controller> musicPlayerProvider;

    /**
     * Resolved once per injection, like the player provider. Nothing is cached in this class.
     */
    public final Provider<DialogController> waitLoadingControllerProvider;

    /**
     * The first provider supplies the player and the second the dialog controller. The create
     * method passes them in the same order.
     */
    public SearchMusicVideoMembersInjector(Provider<Player3Controller> provider,
            Provider<DialogController> provider2) {
        this.musicPlayerProvider = provider;
        this.waitLoadingControllerProvider = provider2;
    }

    public static MembersInjector<SearchMusicVideoActivity> create(
            Provider<Player3Controller> provider, Provider<DialogController> provider2) {
        return new SearchMusicVideoMembersInjector(provider, provider2);
    }

    /**
     * Assigns the player field directly, so that activity field must not be private.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.search.SearchMusicVideoActivity.musicPlayerImpl")
    public static void injectMusicPlayerImpl(SearchMusicVideoActivity activity, Player3Controller musicPlayer) {
        activity.musicPlayerImpl = musicPlayer;
    }

    @Override
    public void injectMembers(SearchMusicVideoActivity searchMusicVideoActivity) {
        // The player is set before the loading controller. If a provider throws, the fields that
        // come after it stay unset.
        injectMusicPlayerImpl(searchMusicVideoActivity, this.musicPlayerProvider.get());
        injectWaitLoadingController(searchMusicVideoActivity, this.waitLoadingControllerProvider.get());
    }

    /**
     * Writes the activity's waitLoadingController field directly, so it must not be private.
     */
    @InjectedFieldSignature("com.prisavia.music.module.asset.search.SearchMusicVideoActivity.waitLoadingController")
    public static void injectWaitLoadingController(SearchMusicVideoActivity activity, DialogController waitController) {
        activity.waitLoadingController = waitController;
    }
}
