/*
 * Creates OrderManager instances from a Gson and a StoreRepository. get reads both providers and
 * passes them to newVipData, which calls the OrderManager constructor. The scope metadata names
 * Singleton, but get itself builds a new OrderManager on every call, so any single-instance reuse
 * must come from whatever wraps this factory.
 */
package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.repositories.StoreRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class VipDataFactory implements Factory<OrderManager> {
  public final Provider<Gson> gsonProvider;

  public final Provider<StoreRepository> repoProvider;

  public VipDataFactory(Provider<Gson> gsonProvider, Provider<StoreRepository> repoProvider) {
    this.gsonProvider = gsonProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderManager get() {
    return newVipData(gsonProvider.get(), repoProvider.get());
  }

  public static VipDataFactory create(Provider<Gson> gsonProvider,
      Provider<StoreRepository> repoProvider) {
    return new VipDataFactory(gsonProvider, repoProvider);
  }

  /**
   * Argument order must match the OrderManager constructor: Gson first, then StoreRepository.
   */
  public static OrderManager newVipData(Gson gson, StoreRepository repo) {
    return new OrderManager(gson, repo);
  }
}
