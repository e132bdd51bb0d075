package com.prisavia.music.module.creation.generatepage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;
import app.explore4.IdeaViewModelBase;

@u166_2("javax.inject.Singleton")
@u165_2
@u84b_2
public final class GeneratePageMvViewModelFactory implements u68e_2<GeneratePageBaseViewModel> {
  public final uf45_2<Player3Controller> configProvider;

  public final uf45_2<IdeaViewModelBase> accountProvider;

  public GeneratePageMvViewModelFactory(uf45_2<Player3Controller> configProvider,
      uf45_2<IdeaViewModelBase> accountProvider) {
    this.configProvider = configProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public GeneratePageBaseViewModel get() {
    return newInstance(configProvider.get(), accountProvider.get());
  }

  public static GeneratePageMvViewModelFactory create(uf45_2<Player3Controller> configProvider,
      uf45_2<IdeaViewModelBase> accountProvider) {
    return new GeneratePageMvViewModelFactory(configProvider, accountProvider);
  }

  public static GeneratePageBaseViewModel newInstance(Player3Controller config,
      IdeaViewModelBase account) {
    return new GeneratePageBaseViewModel(config, account);
  }
}
