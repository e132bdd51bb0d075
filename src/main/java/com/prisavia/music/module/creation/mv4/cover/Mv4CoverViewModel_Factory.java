package com.prisavia.music.module.creation.mv4.cover;

import Kg.u165_2;
import Kg.u68e_2;

import com.prisavia.music.data.repositories.MvRepository;

@u165_2
@Kg.u166_2
@Kg.u84b_2
public final class Mv4CoverViewModel_Factory implements u68e_2<Mv4CoverViewModel> {
  public final Kg.uf45_2<MvRepository> repositoryProvider;

  public Mv4CoverViewModel_Factory(Kg.uf45_2<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4CoverViewModel get() {
    MvRepository repository = repositoryProvider.get();
    return new Mv4CoverViewModel(repository);
  }

  public static Mv4CoverViewModel_Factory create(Kg.uf45_2<MvRepository> repositoryProvider) {
    return new Mv4CoverViewModel_Factory(repositoryProvider);
  }

  public static Mv4CoverViewModel newInstance(MvRepository repository) {
    return new Mv4CoverViewModel(repository);
  }
}
