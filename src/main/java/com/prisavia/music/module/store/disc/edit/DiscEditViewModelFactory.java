package com.prisavia.music.module.store.disc.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository2;

@u165_2
@u166_2
@u84b_2
public final class DiscEditViewModelFactory implements u68e_2<DiscEditViewModel> {
  public final uf45_2<MusicRepository2> repositoryProvider;

  public DiscEditViewModelFactory(uf45_2<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DiscEditViewModelFactory create(uf45_2<MusicRepository2> repositoryProvider) {
    return new DiscEditViewModelFactory(repositoryProvider);
  }

  public static DiscEditViewModel newInstance(MusicRepository2 repository) {
    return new DiscEditViewModel(repository);
  }

  @Override
  public DiscEditViewModel get() {
    MusicRepository2 repository = repositoryProvider.get();
    return new DiscEditViewModel(repository);
  }
}
