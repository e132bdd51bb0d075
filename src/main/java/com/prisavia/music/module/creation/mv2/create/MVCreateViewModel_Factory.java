package com.prisavia.music.module.creation.mv2.create;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.mv2.config.AiMVClipsConfig;

@u166_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class MVCreateViewModel_Factory implements u68e_2<MVCreateViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<UserRepository> repositoryProvider;

  public final uf45_2<MusicRepository5> dataRepositoryProvider;

  public final uf45_2<MusicRepository3> networkRepositoryProvider;

  public final uf45_2<AiMVClipsConfig> aiMVClipsConfigProvider;

  public final uf45_2<Player3Controller> configProvider;

  public MVCreateViewModel_Factory(uf45_2<Context> contextProvider,
      uf45_2<UserRepository> repositoryProvider,
      uf45_2<MusicRepository5> dataRepositoryProvider,
      uf45_2<MusicRepository3> networkRepositoryProvider,
      uf45_2<AiMVClipsConfig> aiMVClipsConfigProvider,
      uf45_2<Player3Controller> configProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.aiMVClipsConfigProvider = aiMVClipsConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MVCreateViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataRepositoryProvider.get(), networkRepositoryProvider.get(), aiMVClipsConfigProvider.get(), configProvider.get());
  }

  public static MVCreateViewModel_Factory create(uf45_2<Context> contextProvider,
      uf45_2<UserRepository> repositoryProvider,
      uf45_2<MusicRepository5> dataRepositoryProvider,
      uf45_2<MusicRepository3> networkRepositoryProvider,
      uf45_2<AiMVClipsConfig> aiMVClipsConfigProvider,
      uf45_2<Player3Controller> configProvider) {
    return new MVCreateViewModel_Factory(contextProvider, repositoryProvider, dataRepositoryProvider, networkRepositoryProvider, aiMVClipsConfigProvider, configProvider);
  }

  public static MVCreateViewModel newInstance(Context context, UserRepository repository,
      MusicRepository5 dataRepository, MusicRepository3 networkRepository,
      AiMVClipsConfig aiMVClipsConfig, Player3Controller config) {
    return new MVCreateViewModel(context, repository, dataRepository, networkRepository, aiMVClipsConfig, config);
  }
}
