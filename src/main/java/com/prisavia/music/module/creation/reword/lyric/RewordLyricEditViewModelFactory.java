package com.prisavia.music.module.creation.reword.lyric;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.creation.util.ProgressViewModel;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;

import lyrics.LyricTextFormatter;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class RewordLyricEditViewModelFactory implements u68e_2<RewordLyricEditViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<Player3Controller> dataStoreProvider;

  public final uf45_2<StoreRepository> songRepositoryProvider;

  public final uf45_2<MusicRepository> userRepositoryProvider;

  public final uf45_2<MusicRepository9> mediaRepositoryProvider;

  public final uf45_2<LyricTextFormatter> settingsProvider;

  public final uf45_2<ProgressViewModel> cloudConfigProvider;

  public final uf45_2<ProgressViewModel> localConfigProvider;

  public final uf45_2<UserRepository> wordRepositoryProvider;

  public RewordLyricEditViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<Player3Controller> dataStoreProvider,
      uf45_2<StoreRepository> songRepositoryProvider,
      uf45_2<MusicRepository> userRepositoryProvider,
      uf45_2<MusicRepository9> mediaRepositoryProvider,
      uf45_2<LyricTextFormatter> settingsProvider,
      uf45_2<ProgressViewModel> cloudConfigProvider,
      uf45_2<ProgressViewModel> localConfigProvider,
      uf45_2<UserRepository> wordRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.cloudConfigProvider = cloudConfigProvider;
    this.localConfigProvider = localConfigProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
  }

  @Override
  public RewordLyricEditViewModel get() {
    return newInstance(contextProvider.get(), dataStoreProvider.get(), songRepositoryProvider.get(), userRepositoryProvider.get(), mediaRepositoryProvider.get(), settingsProvider.get(), cloudConfigProvider.get(), localConfigProvider.get(), wordRepositoryProvider.get());
  }

  public static RewordLyricEditViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<Player3Controller> dataStoreProvider,
      uf45_2<StoreRepository> songRepositoryProvider,
      uf45_2<MusicRepository> userRepositoryProvider,
      uf45_2<MusicRepository9> mediaRepositoryProvider,
      uf45_2<LyricTextFormatter> settingsProvider,
      uf45_2<ProgressViewModel> cloudConfigProvider,
      uf45_2<ProgressViewModel> localConfigProvider,
      uf45_2<UserRepository> wordRepositoryProvider) {
    return new RewordLyricEditViewModelFactory(contextProvider, dataStoreProvider, songRepositoryProvider, userRepositoryProvider, mediaRepositoryProvider, settingsProvider, cloudConfigProvider, localConfigProvider, wordRepositoryProvider);
  }

  public static RewordLyricEditViewModel newInstance(Context context,
      Player3Controller dataStore, StoreRepository songRepository, MusicRepository userRepository,
      MusicRepository9 mediaRepository, LyricTextFormatter settings, ProgressViewModel cloudConfig,
      ProgressViewModel localConfig, UserRepository wordRepository) {
    return new RewordLyricEditViewModel(context, dataStore, songRepository, userRepository, mediaRepository, settings, cloudConfig, localConfig, wordRepository);
  }
}
