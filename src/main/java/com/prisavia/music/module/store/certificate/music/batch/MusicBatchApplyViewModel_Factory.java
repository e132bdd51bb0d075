package com.prisavia.music.module.store.certificate.music.batch;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@u165_2
@u166_2
@u84b_2
public final class MusicBatchApplyViewModel_Factory implements u68e_2<MusicBatchApplyViewModel> {
  public final uf45_2<MusicRepository3> musicRepositoryProvider;

  public final uf45_2<UserRepository> userRepositoryProvider;

  public final uf45_2<StoreRepository> playlistRepositoryProvider;

  public final uf45_2<Gson> gsonProvider;

  public final uf45_2<OrderManager> vipManagerProvider;

  public MusicBatchApplyViewModel_Factory(uf45_2<MusicRepository3> musicRepositoryProvider,
      uf45_2<UserRepository> userRepositoryProvider,
      uf45_2<StoreRepository> playlistRepositoryProvider, uf45_2<Gson> gsonProvider,
      uf45_2<OrderManager> vipManagerProvider) {
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipManagerProvider = vipManagerProvider;
  }

  @Override
  public MusicBatchApplyViewModel get() {
    return newInstance(musicRepositoryProvider.get(), userRepositoryProvider.get(), playlistRepositoryProvider.get(), gsonProvider.get(), vipManagerProvider.get());
  }

  public static MusicBatchApplyViewModel_Factory create(
      uf45_2<MusicRepository3> musicRepositoryProvider,
      uf45_2<UserRepository> userRepositoryProvider,
      uf45_2<StoreRepository> playlistRepositoryProvider, uf45_2<Gson> gsonProvider,
      uf45_2<OrderManager> vipManagerProvider) {
    return new MusicBatchApplyViewModel_Factory(musicRepositoryProvider, userRepositoryProvider, playlistRepositoryProvider, gsonProvider, vipManagerProvider);
  }

  public static MusicBatchApplyViewModel newInstance(MusicRepository3 musicRepository,
      UserRepository userRepository, StoreRepository playlistRepository, Gson gson,
      OrderManager vipManager) {
    return new MusicBatchApplyViewModel(musicRepository, userRepository, playlistRepository, gson, vipManager);
  }
}
