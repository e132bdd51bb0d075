package com.prisavia.music.module.store.disc.confirm;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.StoreRepository;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class DiscInfoConfirmViewModel_Factory implements u68e_2<DiscInfoConfirmViewModel> {
  public final uf45_2<MusicRepository2> repositoryProvider;

  public final uf45_2<StoreRepository> secondRepositoryProvider;

  public final uf45_2<MusicRepository3> thirdRepositoryProvider;

  public DiscInfoConfirmViewModel_Factory(uf45_2<MusicRepository2> repositoryProvider,
      uf45_2<StoreRepository> secondRepositoryProvider,
      uf45_2<MusicRepository3> thirdRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
  }

  public static DiscInfoConfirmViewModel_Factory create(uf45_2<MusicRepository2> repositoryProvider,
      uf45_2<StoreRepository> secondRepositoryProvider,
      uf45_2<MusicRepository3> thirdRepositoryProvider) {
    return new DiscInfoConfirmViewModel_Factory(repositoryProvider, secondRepositoryProvider, thirdRepositoryProvider);
  }

  public static DiscInfoConfirmViewModel newInstance(MusicRepository2 repository,
      StoreRepository secondRepository, MusicRepository3 thirdRepository) {
    return new DiscInfoConfirmViewModel(repository, secondRepository, thirdRepository);
  }

  @Override
  public DiscInfoConfirmViewModel get() {
    return newInstance(repositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get());
  }
}
