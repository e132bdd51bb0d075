/*
 * Injects three fields of a MusicPlayer3Fragment: injectMembers resolves each provider once and
 * hands the value to a static setter that assigns the matching fragment field. The setters are
 * static, so they can also be called with values already in hand, bypassing the providers.
 */
package app.player2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.InjectedFieldSignature;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;

import dagger.MembersInjector;

import lyrics.LyricTextFormatter;

@QualifierMetadata
@DaggerGenerated
public final class PlayerFragmentMembersInjector implements MembersInjector<MusicPlayer3Fragment> {
      public final Provider<UserRepository> accountRepositoryProvider;


      public final Provider<CacheStore> configRepositoryProvider;


      public final Provider<LyricTextFormatter> littleLyricsHelperProvider;

      public PlayerFragmentMembersInjector(Provider<UserRepository> accountRepositoryProvider,
                  Provider<CacheStore> configRepositoryProvider,
                  Provider<LyricTextFormatter> littleLyricsHelperProvider) {
            this.accountRepositoryProvider = accountRepositoryProvider;
            this.configRepositoryProvider = configRepositoryProvider;
            this.littleLyricsHelperProvider = littleLyricsHelperProvider;
          }

    /**
     * Returns the interface type so callers depend only on MembersInjector, not on this class.
     */
    public static MembersInjector<MusicPlayer3Fragment> create(
                Provider<UserRepository> accountRepositoryProvider,
                Provider<CacheStore> configRepositoryProvider,
                Provider<LyricTextFormatter> littleLyricsHelperProvider) {
        return new PlayerFragmentMembersInjector(accountRepositoryProvider, configRepositoryProvider,
                        littleLyricsHelperProvider);
      }

    @Override
    public void injectMembers(MusicPlayer3Fragment instance) {
        // Order is user repository, cache store, lyrics formatter; each provider is called once
        // per injection, so the binding's scope decides whether fragments share instances.
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
        injectLittleLyricsHelper(instance, littleLyricsHelperProvider.get());
      }

    @InjectedFieldSignature("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.accountRepository")
    public static void injectAccountRepository(MusicPlayer3Fragment instance,
                UserRepository accountRepository) {
            // Writes the field directly, so the field must stay visible from this package for the
            // assignment to compile.
            instance.repository = accountRepository;
          }

    @InjectedFieldSignature("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.configRepository")
    public static void injectConfigRepository(MusicPlayer3Fragment instance,
                CacheStore configRepository) {
            // Overwrites any earlier value and makes no null check, so a null from the provider is
            // stored as is.
            instance.settingsRepository = configRepository;
          }

    @InjectedFieldSignature("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.littleLyricsHelper")
    public static void injectLittleLyricsHelper(MusicPlayer3Fragment instance,
                LyricTextFormatter littleLyricsHelper) {
            instance.lyricsTextHelper = littleLyricsHelper;
          }
}
