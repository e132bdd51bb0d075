package com.prisavia.music.module.store.vip;

import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.OrderRepository;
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

  public final Provider<OrderRepository> dataRepoProvider;

  public final Provider<OrderManager> vipRepoProvider;

  public final Provider<UserRepository> otherRepoProvider;

  public final Provider<MusicRepository9> settingsProvider;

  public StoreViewModelFactory(Provider<Gson> repoProvider,
      Provider<OrderRepository> dataRepoProvider, Provider<OrderManager> vipRepoProvider,
      Provider<UserRepository> otherRepoProvider, Provider<MusicRepository9> settingsProvider) {
    this.repoProvider = repoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.otherRepoProvider = otherRepoProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StoreViewModel get() {
    return newStoreViewModel(repoProvider.get(), dataRepoProvider.get(), vipRepoProvider.get(), otherRepoProvider.get(), settingsProvider.get());
  }

  public static StoreViewModelFactory create(Provider<Gson> repoProvider,
      Provider<OrderRepository> dataRepoProvider, Provider<OrderManager> vipRepoProvider,
      Provider<UserRepository> otherRepoProvider, Provider<MusicRepository9> settingsProvider) {
    return new StoreViewModelFactory(repoProvider, dataRepoProvider, vipRepoProvider, otherRepoProvider, settingsProvider);
  }

  public static StoreViewModel newStoreViewModel(Gson repo, OrderRepository dataRepo,
      OrderManager vipRepo, UserRepository otherRepo, MusicRepository9 settings) {
    return new StoreViewModel(repo, dataRepo, vipRepo, otherRepo, settings);
  }
}
