package com.prisavia.music.module.store.disc.pay;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class DiscStoreViewModelFactory implements u68e_2<DiscStoreViewModel> {
  public final uf45_2<StoreRepository> repositoryProvider;

  public final uf45_2<Gson> gsonProvider;

  public final uf45_2<OrderManager> vipRepositoryProvider;

  public final uf45_2<MusicRepository2> orderRepositoryProvider;

  public DiscStoreViewModelFactory(uf45_2<StoreRepository> repositoryProvider,
      uf45_2<Gson> gsonProvider, uf45_2<OrderManager> vipRepositoryProvider,
      uf45_2<MusicRepository2> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static DiscStoreViewModelFactory create(uf45_2<StoreRepository> repositoryProvider,
      uf45_2<Gson> gsonProvider, uf45_2<OrderManager> vipRepositoryProvider,
      uf45_2<MusicRepository2> orderRepositoryProvider) {
    return new DiscStoreViewModelFactory(repositoryProvider, gsonProvider, vipRepositoryProvider, orderRepositoryProvider);
  }

  public static DiscStoreViewModel newInstance(StoreRepository repository, Gson gson,
      OrderManager vipRepository, MusicRepository2 orderRepository) {
    return new DiscStoreViewModel(repository, gson, vipRepository, orderRepository);
  }

  @Override
  public DiscStoreViewModel get() {
    StoreRepository repository = repositoryProvider.get();
    Gson gson = gsonProvider.get();
    OrderManager vipRepository = vipRepositoryProvider.get();
    MusicRepository2 orderRepository = orderRepositoryProvider.get();
    return newInstance(repository, gson, vipRepository, orderRepository);
  }
}
