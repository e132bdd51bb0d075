package com.prisavia.music.module.asset.music.more;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@Kg.u84b_2
public final class MusicItemMoreActionViewModelFactory implements u68e_2<MusicItemMoreActionViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<MusicRepository3> repositoryProvider;

  public final uf45_2<UserRepository> secondRepositoryProvider;

  public final uf45_2<MusicRepository9> thirdRepositoryProvider;

  public final uf45_2<MusicRepository5> fourthRepositoryProvider;

  public final uf45_2<WorkRepository2> fifthRepositoryProvider;

  public MusicItemMoreActionViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<MusicRepository3> repositoryProvider,
      uf45_2<UserRepository> secondRepositoryProvider,
      uf45_2<MusicRepository9> thirdRepositoryProvider,
      uf45_2<MusicRepository5> fourthRepositoryProvider,
      uf45_2<WorkRepository2> fifthRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.fourthRepositoryProvider = fourthRepositoryProvider;
    this.fifthRepositoryProvider = fifthRepositoryProvider;
  }

  @Override
  public MusicItemMoreActionViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get(), fourthRepositoryProvider.get(), fifthRepositoryProvider.get());
  }

  public static MusicItemMoreActionViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<MusicRepository3> repositoryProvider,
      uf45_2<UserRepository> secondRepositoryProvider,
      uf45_2<MusicRepository9> thirdRepositoryProvider,
      uf45_2<MusicRepository5> fourthRepositoryProvider,
      uf45_2<WorkRepository2> fifthRepositoryProvider) {
    return new MusicItemMoreActionViewModelFactory(contextProvider, repositoryProvider, secondRepositoryProvider, thirdRepositoryProvider, fourthRepositoryProvider, fifthRepositoryProvider);
  }

  public static MusicItemMoreActionViewModel newInstance(Context context,
      MusicRepository3 repository, UserRepository secondRepository,
      MusicRepository9 thirdRepository, MusicRepository5 fourthRepository,
      WorkRepository2 fifthRepository) {
    return new MusicItemMoreActionViewModel(context, repository, secondRepository, thirdRepository, fourthRepository, fifthRepository);
  }
}
