package com.prisavia.music.module.asset.music.more;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.OrderRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@u165_2
@u166_2
@Kg.u84b_2
public final class CertificateViewModelFactory implements u68e_2<CertificateViewModel> {
  public final uf45_2<MusicRepository3> repositoryProvider;

  public final uf45_2<MusicRepository5> userRepositoryProvider;

  public final uf45_2<OrderRepository> secondRepositoryProvider;

  public final uf45_2<OrderManager> vipStatusProvider;

  public final uf45_2<UserRepository> thirdRepositoryProvider;

  public final uf45_2<Gson> gsonProvider;

  public CertificateViewModelFactory(uf45_2<MusicRepository3> repositoryProvider,
      uf45_2<MusicRepository5> userRepositoryProvider,
      uf45_2<OrderRepository> secondRepositoryProvider, uf45_2<OrderManager> vipStatusProvider,
      uf45_2<UserRepository> thirdRepositoryProvider, uf45_2<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.vipStatusProvider = vipStatusProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CertificateViewModel get() {
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), secondRepositoryProvider.get(), vipStatusProvider.get(), thirdRepositoryProvider.get(), gsonProvider.get());
  }

  public static CertificateViewModelFactory create(uf45_2<MusicRepository3> repositoryProvider,
      uf45_2<MusicRepository5> userRepositoryProvider,
      uf45_2<OrderRepository> secondRepositoryProvider, uf45_2<OrderManager> vipStatusProvider,
      uf45_2<UserRepository> thirdRepositoryProvider, uf45_2<Gson> gsonProvider) {
    return new CertificateViewModelFactory(repositoryProvider, userRepositoryProvider, secondRepositoryProvider, vipStatusProvider, thirdRepositoryProvider, gsonProvider);
  }

  public static CertificateViewModel newInstance(MusicRepository3 repository,
      MusicRepository5 userRepository, OrderRepository secondRepository, OrderManager vipStatus,
      UserRepository thirdRepository, Gson gson) {
    return new CertificateViewModel(repository, userRepository, secondRepository, vipStatus, thirdRepository, gson);
  }
}
