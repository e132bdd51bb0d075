package app.player2;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.google.gson.Gson;

@u165_2
@u166_2
@u84b_2
public final class MusicPlayerViewModelFactory implements u68e_2<MusicPlayerViewModel> {
      public final uf45_2<Player3Controller> configProvider;


      public final uf45_2<MusicRepository3> dataSourceProvider;


      public final uf45_2<MusicRepository9> configRepositoryProvider;


      public final uf45_2<Gson> gsonProvider;


      public final uf45_2<UserRepository> accountRepositoryProvider;


      public final uf45_2<MusicRepository5> playlistRepositoryProvider;


      public final uf45_2<WorkEventManager> networkProvider;

      public MusicPlayerViewModelFactory(uf45_2<Player3Controller> configProvider,
                  uf45_2<MusicRepository3> dataSourceProvider,
                  uf45_2<MusicRepository9> configRepositoryProvider, uf45_2<Gson> gsonProvider,
                  uf45_2<UserRepository> accountRepositoryProvider,
                  uf45_2<MusicRepository5> playlistRepositoryProvider,
                  uf45_2<WorkEventManager> networkProvider) {
            this.configProvider = configProvider;
            this.dataSourceProvider = dataSourceProvider;
            this.configRepositoryProvider = configRepositoryProvider;
            this.gsonProvider = gsonProvider;
            this.accountRepositoryProvider = accountRepositoryProvider;
            this.playlistRepositoryProvider = playlistRepositoryProvider;
            this.networkProvider = networkProvider;
          }

    @Override
    public MusicPlayerViewModel get() {
            return provideInstance(configProvider.get(), dataSourceProvider.get(), configRepositoryProvider.get(), gsonProvider.get(), accountRepositoryProvider.get(), playlistRepositoryProvider.get(), networkProvider.get());
          }

    public static MusicPlayerViewModelFactory create(uf45_2<Player3Controller> configProvider,
                uf45_2<MusicRepository3> dataSourceProvider,
                uf45_2<MusicRepository9> configRepositoryProvider, uf45_2<Gson> gsonProvider,
                uf45_2<UserRepository> accountRepositoryProvider,
                uf45_2<MusicRepository5> playlistRepositoryProvider,
                uf45_2<WorkEventManager> networkProvider) {
            return new MusicPlayerViewModelFactory(configProvider, dataSourceProvider, configRepositoryProvider, gsonProvider, accountRepositoryProvider, playlistRepositoryProvider, networkProvider);
          }

    public static MusicPlayerViewModel provideInstance(Player3Controller config,
                MusicRepository3 dataSource, MusicRepository9 configRepository, Gson gson,
                UserRepository accountRepository, MusicRepository5 playlistRepository,
                WorkEventManager network) {
            return new MusicPlayerViewModel(config, dataSource, configRepository, gson, accountRepository, playlistRepository, network);
          }
}
