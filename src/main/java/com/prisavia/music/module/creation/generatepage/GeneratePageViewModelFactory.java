package com.prisavia.music.module.creation.generatepage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.WorkRepository2;

@u166_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class GeneratePageViewModelFactory implements u68e_2<GeneratePageViewModel> {
  public final uf45_2<Context> context;

  public final uf45_2<MusicRepository3> dataRepoProvider;

  public final uf45_2<MusicRepository9> userRepoProvider;

  public final uf45_2<ExploreRepository> mediaRepoProvider;

  public final uf45_2<WorkRepository2> cacheRepoProvider;

  public final uf45_2<Player3Controller> sessionProvider;

  public GeneratePageViewModelFactory(uf45_2<Context> context,
      uf45_2<MusicRepository3> dataRepoProvider,
      uf45_2<MusicRepository9> userRepoProvider, uf45_2<ExploreRepository> mediaRepoProvider,
      uf45_2<WorkRepository2> cacheRepoProvider,
      uf45_2<Player3Controller> sessionProvider) {
    this.context = context;
    this.dataRepoProvider = dataRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeneratePageViewModel get() {
    return newInstance(context.get(), dataRepoProvider.get(), userRepoProvider.get(), mediaRepoProvider.get(), cacheRepoProvider.get(), sessionProvider.get());
  }

  public static GeneratePageViewModelFactory create(uf45_2<Context> context,
      uf45_2<MusicRepository3> dataRepoProvider,
      uf45_2<MusicRepository9> userRepoProvider,
      uf45_2<ExploreRepository> mediaRepoProvider, uf45_2<WorkRepository2> cacheRepoProvider,
      uf45_2<Player3Controller> sessionProvider) {
    return new GeneratePageViewModelFactory(context, dataRepoProvider, userRepoProvider, mediaRepoProvider, cacheRepoProvider, sessionProvider);
  }

  public static GeneratePageViewModel newInstance(Context context, MusicRepository3 dataRepo,
      MusicRepository9 userRepo, ExploreRepository mediaRepo, WorkRepository2 cacheRepo,
      Player3Controller session) {
    return new GeneratePageViewModel(context, dataRepo, userRepo, mediaRepo, cacheRepo, session);
  }
}
