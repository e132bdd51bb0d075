/*
 * Builds WorkManageViewModel instances for Dagger from eight providers, one for each constructor
 * argument. On every call, get asks each provider for a value and passes the values to newInstance
 * in constructor order. Nothing is cached, so each get returns a new view model. The constructor
 * and create only store the providers, so no dependency is resolved before get runs.
 */
package com.prisavia.music.module.asset.work.manage;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WorkRepository2;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkManageViewModel_Factory implements Factory<WorkManageViewModel> {
  /**
   * Tagged with the ApplicationContext qualifier in the metadata above, so it supplies the
   * application context rather than an activity context.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<MusicRepository3> workRepoProvider;

  public final Provider<UserRepository> userRepoProvider;

  public final Provider<StoreRepository> settingsRepoProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipRepoProvider;

  public final Provider<CacheStore> mediaRepoProvider;

  public final Provider<WorkRepository2> fileRepoProvider;

  public WorkManageViewModel_Factory(Provider<Context> appContextProvider,
      Provider<MusicRepository3> workRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> settingsRepoProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepoProvider, Provider<CacheStore> mediaRepoProvider,
      Provider<WorkRepository2> fileRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.workRepoProvider = workRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.gsonProvider = gsonProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.mediaRepoProvider = mediaRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
  }

  @Override
  public WorkManageViewModel get() {
    // The provider order must match newInstance's parameters; all eight types differ, so swapping
    // two of them fails to compile rather than mixing up values.
    return newInstance(appContextProvider.get(), workRepoProvider.get(), userRepoProvider.get(), settingsRepoProvider.get(), gsonProvider.get(), vipRepoProvider.get(), mediaRepoProvider.get(), fileRepoProvider.get());
  }

  /**
   * A static counterpart of the constructor; it calls no provider, so each dependency is first
   * obtained when get runs.
   */
  public static WorkManageViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<MusicRepository3> workRepoProvider, Provider<UserRepository> userRepoProvider,
      Provider<StoreRepository> settingsRepoProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipRepoProvider, Provider<CacheStore> mediaRepoProvider,
      Provider<WorkRepository2> fileRepoProvider) {
    return new WorkManageViewModel_Factory(appContextProvider, workRepoProvider, userRepoProvider, settingsRepoProvider, gsonProvider, vipRepoProvider, mediaRepoProvider, fileRepoProvider);
  }

  /**
   * Builds from values that are already resolved, bypassing the providers, so a caller that holds
   * the eight instances can use it directly.
   */
  public static WorkManageViewModel newInstance(Context appContext, MusicRepository3 workRepo,
      UserRepository userRepo, StoreRepository settingsRepo, Gson gson, OrderManager vipRepo,
      CacheStore mediaRepo, WorkRepository2 fileRepo) {
    return new WorkManageViewModel(appContext, workRepo, userRepo, settingsRepo, gson, vipRepo, mediaRepo, fileRepo);
  }
}
