package com.prisavia.music.module.store.disc.address.choose;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository2;

@u165_2
@u166_2
@u84b_2
public final class ChooseAddressViewModel_Factory implements Kg.u68e_2<ChooseAddressViewModel> {
  public final uf45_2<MusicRepository2> repositoryProvider;

  public ChooseAddressViewModel_Factory(uf45_2<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseAddressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChooseAddressViewModel_Factory create(uf45_2<MusicRepository2> repositoryProvider) {
    return new ChooseAddressViewModel_Factory(repositoryProvider);
  }

  public static ChooseAddressViewModel newInstance(MusicRepository2 repository) {
    return new ChooseAddressViewModel(repository);
  }
}
