package com.prisavia.music.module.main;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.store.vip.OrderManager;

@u166_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class MainViewModel_Factory implements u68e_2<MainViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<OrderManager> vipProvider;

  public final uf45_2<MusicRepository9> userProvider;

  public final uf45_2<MusicRepository3> songRepositoryProvider;

  public final uf45_2<UserRepository> accountRepositoryProvider;

  public final uf45_2<MusicRepository4> musicRepositoryProvider;

  public final uf45_2<RalneRixRepository> historyRepositoryProvider;

  public final uf45_2<WorkRepository2> settingsRepositoryProvider;

  public MainViewModel_Factory(uf45_2<Context> contextProvider,
      uf45_2<OrderManager> vipProvider, uf45_2<MusicRepository9> userProvider,
      uf45_2<MusicRepository3> songRepositoryProvider,
      uf45_2<UserRepository> accountRepositoryProvider,
      uf45_2<MusicRepository4> musicRepositoryProvider,
      uf45_2<RalneRixRepository> historyRepositoryProvider,
      uf45_2<WorkRepository2> settingsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.vipProvider = vipProvider;
    this.userProvider = userProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(contextProvider.get(), vipProvider.get(), userProvider.get(), songRepositoryProvider.get(), accountRepositoryProvider.get(), musicRepositoryProvider.get(), historyRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(uf45_2<Context> contextProvider,
      uf45_2<OrderManager> vipProvider, uf45_2<MusicRepository9> userProvider,
      uf45_2<MusicRepository3> songRepositoryProvider,
      uf45_2<UserRepository> accountRepositoryProvider,
      uf45_2<MusicRepository4> musicRepositoryProvider,
      uf45_2<RalneRixRepository> historyRepositoryProvider,
      uf45_2<WorkRepository2> settingsRepositoryProvider) {
    return new MainViewModel_Factory(contextProvider, vipProvider, userProvider, songRepositoryProvider, accountRepositoryProvider, musicRepositoryProvider, historyRepositoryProvider, settingsRepositoryProvider);
  }

  public static MainViewModel newInstance(Context context, OrderManager vip,
      MusicRepository9 user, MusicRepository3 songRepository,
      UserRepository accountRepository, MusicRepository4 musicRepository,
      RalneRixRepository historyRepository, WorkRepository2 settingsRepository) {
    return new MainViewModel(context, vip, user, songRepository, accountRepository, musicRepository, historyRepository, settingsRepository);
  }
}
