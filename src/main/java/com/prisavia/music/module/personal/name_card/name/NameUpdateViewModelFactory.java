package com.prisavia.music.module.personal.name_card.name;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@u84b_2
public final class NameUpdateViewModelFactory implements u68e_2<NameUpdateViewModel> {
  public final uf45_2<UserRepository> repositoryProvider;

  public NameUpdateViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NameUpdateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NameUpdateViewModelFactory create(uf45_2<UserRepository> repositoryProvider) {
    return new NameUpdateViewModelFactory(repositoryProvider);
  }

  public static NameUpdateViewModel newInstance(UserRepository repository) {
    return new NameUpdateViewModel(repository);
  }
}
