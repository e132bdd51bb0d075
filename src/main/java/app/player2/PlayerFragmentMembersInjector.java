package app.player2;

import Kg.u165_2;
import Kg.u84b_2;
import Kg.uf45_2;
import Kg.uf5b_2;

import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;

import eg.u241_2;

import lyrics.LyricTextFormatter;

@u165_2
@u84b_2
public final class PlayerFragmentMembersInjector implements u241_2<MusicPlayer3Fragment> {
      public final uf45_2<UserRepository> accountRepositoryProvider;


      public final uf45_2<MusicRepository9> configRepositoryProvider;


      public final uf45_2<LyricTextFormatter> littleLyricsHelperProvider;

      public PlayerFragmentMembersInjector(uf45_2<UserRepository> accountRepositoryProvider,
                  uf45_2<MusicRepository9> configRepositoryProvider,
                  uf45_2<LyricTextFormatter> littleLyricsHelperProvider) {
            this.accountRepositoryProvider = accountRepositoryProvider;
            this.configRepositoryProvider = configRepositoryProvider;
            this.littleLyricsHelperProvider = littleLyricsHelperProvider;
          }

    public static u241_2<MusicPlayer3Fragment> create(
                uf45_2<UserRepository> accountRepositoryProvider,
                uf45_2<MusicRepository9> configRepositoryProvider,
                uf45_2<LyricTextFormatter> littleLyricsHelperProvider) {
        return new PlayerFragmentMembersInjector(accountRepositoryProvider, configRepositoryProvider,
                        littleLyricsHelperProvider);
      }

    @Override
    public void ঙ(MusicPlayer3Fragment instance) {
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectConfigRepository(instance, configRepositoryProvider.get());
        injectLittleLyricsHelper(instance, littleLyricsHelperProvider.get());
      }

    @uf5b_2("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.accountRepository")
    public static void injectAccountRepository(MusicPlayer3Fragment instance,
                UserRepository accountRepository) {
            instance.accountRepository = accountRepository;
          }

    @uf5b_2("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.configRepository")
    public static void injectConfigRepository(MusicPlayer3Fragment instance,
                MusicRepository9 configRepository) {
            instance.configRepository = configRepository;
          }

    @uf5b_2("com.prisavia.music.module.player.list.music.MusicPlayer3Fragment.littleLyricsHelper")
    public static void injectLittleLyricsHelper(MusicPlayer3Fragment instance,
                LyricTextFormatter littleLyricsHelper) {
            instance.littleLyricsHelper = littleLyricsHelper;
          }
}
