/*
 * Dagger members injector that fills three fields of an InformationPlayer3Fragment from providers.
 * injectMembers takes one value from each provider in turn and hands it to a static setter that
 * assigns the fragment field directly. The static setters can also be called on their own. create
 * is the factory entry point that wraps the three providers into a new injector.
 */
package app.player.information;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.CacheStore;

import lyrics.LyricTextFormatter;

import dagger.MembersInjector;

/**
 * 信息流音乐播放器 Fragment 成员注入器
 */
@QualifierMetadata
@DaggerGenerated
public final class InformationMusicPlayer3FragmentMembersInjector implements MembersInjector<InformationPlayer3Fragment> {
    /**
     * get() is called on each provider at every injectMembers call; whether that yields a new
     * object or a shared one depends on the binding's scope.
     */
    public final Provider<UserRepository> accountRepositoryProvider;
    public final Provider<CacheStore> configRepositoryProvider;
    public final Provider<LyricTextFormatter> littleLyricsHelperProvider;

    public InformationMusicPlayer3FragmentMembersInjector(
            Provider<UserRepository> accountRepositoryProvider,
            Provider<CacheStore> configRepositoryProvider,
            Provider<LyricTextFormatter> littleLyricsHelperProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.littleLyricsHelperProvider = littleLyricsHelperProvider;
    }

    @Override
    public void injectMembers(InformationPlayer3Fragment instance) {
        // Values are fetched in constructor order, each just before its field is set.
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
        injectLittleLyricsHelper(instance, littleLyricsHelperProvider.get());
    }

    public static MembersInjector<InformationPlayer3Fragment> create(
            Provider<UserRepository> accountRepositoryProvider,
            Provider<CacheStore> configRepositoryProvider,
            Provider<LyricTextFormatter> littleLyricsHelperProvider) {
        return new InformationMusicPlayer3FragmentMembersInjector(
                accountRepositoryProvider, configRepositoryProvider, littleLyricsHelperProvider);
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.information.music.InformationMusicPlayer3Fragment.accountRepository")
    public static void injectAccountRepository(InformationPlayer3Fragment instance, UserRepository accountRepository) {
        // Writes the fragment's loginRepository field directly, so that field must be visible from
        // this package.
        instance.loginRepository = accountRepository;
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.information.music.InformationMusicPlayer3Fragment.configRepository")
    public static void injectConfigRepository(InformationPlayer3Fragment instance, CacheStore configRepository) {
        // Stores the CacheStore value in the fragment's mediaRepository field.
        instance.mediaRepository = configRepository;
    }

    @InjectedFieldSignature("com.prisavia.music.module.player.information.music.InformationMusicPlayer3Fragment.littleLyricsHelper")
    public static void injectLittleLyricsHelper(InformationPlayer3Fragment instance, LyricTextFormatter littleLyricsHelper) {
        // Stores the lyrics formatter in the fragment's lyricsTextUpdater field.
        instance.lyricsTextUpdater = littleLyricsHelper;
    }
}
