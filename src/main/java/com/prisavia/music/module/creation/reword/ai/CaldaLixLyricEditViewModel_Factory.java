package com.prisavia.music.module.creation.reword.ai;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.StoreRepository;

@u165_2
@u166_2
@u84b_2
public final class CaldaLixLyricEditViewModel_Factory implements u68e_2<CaldaLixLyricEditViewModel> {
  public final uf45_2<StoreRepository> repositoryProvider;

  public CaldaLixLyricEditViewModel_Factory(uf45_2<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaldaLixLyricEditViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CaldaLixLyricEditViewModel_Factory create(
      uf45_2<StoreRepository> repositoryProvider) {
    return new CaldaLixLyricEditViewModel_Factory(repositoryProvider);
  }

  public static CaldaLixLyricEditViewModel newInstance(StoreRepository repository) {
    return new CaldaLixLyricEditViewModel(repository);
  }
}
