/*
 * Builds StoreViewModel instances for injection. The constructor stores five providers, get pulls
 * one value from each, and newStoreViewModel passes them to the StoreViewModel constructor. create
 * is a static shortcut to the constructor. Wire by the generic types, since repoProvider supplies
 * the Gson and settingsProvider supplies the CacheStore.
 */
package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StoreViewModelFactory implements Factory<StoreViewModel> {
  public final Provider<Gson> repoProvider;

  public final Provider<StoreRepository> dataRepoProvider;

  public final Provider<OrderManager> vipRepoProvider;

  public final Provider<UserRepository> otherRepoProvider;

  public final Provider<CacheStore> settingsProvider;

  public StoreViewModelFactory(Provider<Gson> repoProvider,
      Provider<StoreRepository> dataRepoProvider, Provider<OrderManager> vipRepoProvider,
      Provider<UserRepository> otherRepoProvider, Provider<CacheStore> settingsProvider) {
    this.repoProvider = repoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.otherRepoProvider = otherRepoProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call asks every provider again. Whether the dependencies are shared between calls
   * therefore depends on the providers passed in, not on this class.
   */
  @Override
  public StoreViewModel get() {
    return newStoreViewModel(repoProvider.get(), dataRepoProvider.get(), vipRepoProvider.get(), otherRepoProvider.get(), settingsProvider.get());
  }

  public static StoreViewModelFactory create(Provider<Gson> repoProvider,
      Provider<StoreRepository> dataRepoProvider, Provider<OrderManager> vipRepoProvider,
      Provider<UserRepository> otherRepoProvider, Provider<CacheStore> settingsProvider) {
    return new StoreViewModelFactory(repoProvider, dataRepoProvider, vipRepoProvider, otherRepoProvider, settingsProvider);
  }

  /**
   * The argument order must match the StoreViewModel constructor: Gson, StoreRepository,
   * OrderManager, UserRepository, then CacheStore.
   */
  public static StoreViewModel newStoreViewModel(Gson repo, StoreRepository dataRepo,
      OrderManager vipRepo, UserRepository otherRepo, CacheStore settings) {
    return new StoreViewModel(repo, dataRepo, vipRepo, otherRepo, settings);
  }
}
