/*
 * Builds DiscStoreViewModel for the dependency graph from four providers, resolving each one at
 * every get call and passing the results, in constructor order, through newInstance.
 */
package com.prisavia.music.module.store.disc.pay;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class DiscStoreViewModelFactory implements Factory<DiscStoreViewModel> {
  public final Provider<StoreRepository> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * vipRepositoryProvider yields the OrderManager and orderRepositoryProvider the
   * MusicRepository2, which become the third and fourth constructor arguments.
   */
  public final Provider<OrderManager> vipRepositoryProvider;

  public final Provider<MusicRepository2> orderRepositoryProvider;

  public DiscStoreViewModelFactory(Provider<StoreRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<OrderManager> vipRepositoryProvider,
      Provider<MusicRepository2> orderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static DiscStoreViewModelFactory create(Provider<StoreRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<OrderManager> vipRepositoryProvider,
      Provider<MusicRepository2> orderRepositoryProvider) {
    return new DiscStoreViewModelFactory(repositoryProvider, gsonProvider, vipRepositoryProvider, orderRepositoryProvider);
  }

  /**
   * Shared by get, so the argument order StoreRepository, Gson, OrderManager, MusicRepository2 is
   * written in one place only.
   */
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
