package com.prisavia.music.module.creation.mv2.character.detail;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository5;

@u165_2
@u166_2
@u84b_2
public final class MVCharacterDetailViewModelFactory implements u68e_2<MVCharacterDetailViewModel> {
  public final uf45_2<MusicRepository5> repositoryProvider;

  public MVCharacterDetailViewModelFactory(uf45_2<MusicRepository5> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MVCharacterDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MVCharacterDetailViewModelFactory create(
      uf45_2<MusicRepository5> repositoryProvider) {
    return new MVCharacterDetailViewModelFactory(repositoryProvider);
  }

  public static MVCharacterDetailViewModel newInstance(MusicRepository5 repository) {
    return new MVCharacterDetailViewModel(repository);
  }
}
