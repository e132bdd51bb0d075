package com.prisavia.music.module.creation.mv4.cover;

import Kg.u165_2;
import Kg.u68e_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.data.repositories.MvRepository;

@u165_2
@Kg.u166_2
@Kg.u84b_2
public final class Mv4CoverOptimizeViewModel_Factory implements u68e_2<Mv4CoverOptimizeViewModel> {
  public final Kg.uf45_2<MvRepository> repositoryProvider;

  public final Kg.uf45_2<MusicRepository7> secondRepositoryProvider;

  public Mv4CoverOptimizeViewModel_Factory(Kg.uf45_2<MvRepository> repositoryProvider,
      Kg.uf45_2<MusicRepository7> secondRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
  }

  @Override
  public Mv4CoverOptimizeViewModel get() {
    MvRepository repository = repositoryProvider.get();
    MusicRepository7 secondRepository = secondRepositoryProvider.get();
    return new Mv4CoverOptimizeViewModel(repository, secondRepository);
  }

  public static Mv4CoverOptimizeViewModel_Factory create(Kg.uf45_2<MvRepository> repositoryProvider,
      Kg.uf45_2<MusicRepository7> secondRepositoryProvider) {
    return new Mv4CoverOptimizeViewModel_Factory(repositoryProvider, secondRepositoryProvider);
  }

  public static Mv4CoverOptimizeViewModel newInstance(MvRepository repository,
      MusicRepository7 secondRepository) {
    return new Mv4CoverOptimizeViewModel(repository, secondRepository);
  }
}
