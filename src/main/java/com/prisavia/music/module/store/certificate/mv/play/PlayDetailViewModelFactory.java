package com.prisavia.music.module.store.certificate.mv.play;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;

@u165_2
@u166_2
@u84b_2
public final class PlayDetailViewModelFactory implements u68e_2<PlayDetailViewModel> {
  public final uf45_2<Player3Controller> dependencyProvider;

  public PlayDetailViewModelFactory(uf45_2<Player3Controller> provider) {
    this.dependencyProvider = provider;
  }

  @Override
  public PlayDetailViewModel get() {
    return newInstance(this.dependencyProvider.get());
  }

  public static PlayDetailViewModelFactory create(uf45_2<Player3Controller> provider) {
    return new PlayDetailViewModelFactory(provider);
  }

  public static PlayDetailViewModel newInstance(Player3Controller controller) {
    return new PlayDetailViewModel(controller);
  }
}
