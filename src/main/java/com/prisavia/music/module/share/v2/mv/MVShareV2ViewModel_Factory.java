/*
 * Builds MVShareV2ViewModel instances from nine providers. The factory instance pulls one value
 * from each provider on every get and passes them to newInstance, which calls the view model
 * constructor. The static newInstance lets a caller supply already resolved dependencies. The
 * argument order in get, create and newInstance follows the constructor's parameter order. All
 * nine types differ, so a swapped argument fails to compile rather than passing the wrong object.
 */
package com.prisavia.music.module.share.v2.mv;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;

import com.google.gson.Gson;

import app.download3.DownloadCache;

import app.share4.SharePlatformRepository;

import app.share.WorkShareHelper;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MVShareV2ViewModel_Factory implements Factory<MVShareV2ViewModel> {
  public final Provider<LibraryRepository> shareRepositoryProvider;

  public final Provider<CacheStore> userRepositoryProvider;

  public final Provider<DownloadCache> networkClientProvider;

  public final Provider<UserRepository> localRepositoryProvider;

  public final Provider<StoreRepository> playlistRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<OrderManager> vipStoreProvider;

  public final Provider<SharePlatformRepository> sessionProvider;

  public final Provider<WorkShareHelper> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public MVShareV2ViewModel_Factory(Provider<LibraryRepository> shareRepositoryProvider,
      Provider<CacheStore> userRepositoryProvider,
      Provider<DownloadCache> networkClientProvider,
      Provider<UserRepository> localRepositoryProvider,
      Provider<StoreRepository> playlistRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipStoreProvider, Provider<SharePlatformRepository> sessionProvider,
      Provider<WorkShareHelper> analyticsProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkClientProvider = networkClientProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.vipStoreProvider = vipStoreProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MVShareV2ViewModel get() {
    // Each call asks every provider again. Whether two view models share a dependency therefore
    // rests on that provider's own scope.
    return newInstance(shareRepositoryProvider.get(), userRepositoryProvider.get(), networkClientProvider.get(), localRepositoryProvider.get(), playlistRepositoryProvider.get(), gsonProvider.get(), vipStoreProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on every call, and no shared instance is kept.
   */
  public static MVShareV2ViewModel_Factory create(
      Provider<LibraryRepository> shareRepositoryProvider,
      Provider<CacheStore> userRepositoryProvider,
      Provider<DownloadCache> networkClientProvider,
      Provider<UserRepository> localRepositoryProvider,
      Provider<StoreRepository> playlistRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<OrderManager> vipStoreProvider, Provider<SharePlatformRepository> sessionProvider,
      Provider<WorkShareHelper> analyticsProvider) {
    return new MVShareV2ViewModel_Factory(shareRepositoryProvider, userRepositoryProvider, networkClientProvider, localRepositoryProvider, playlistRepositoryProvider, gsonProvider, vipStoreProvider, sessionProvider, analyticsProvider);
  }

  /**
   * Uses no providers: the caller passes each dependency directly, in the constructor's order.
   */
  public static MVShareV2ViewModel newInstance(LibraryRepository shareRepository,
      CacheStore userRepository, DownloadCache networkClient,
      UserRepository localRepository, StoreRepository playlistRepository, Gson gson,
      OrderManager vipStore, SharePlatformRepository session, WorkShareHelper analytics) {
    return new MVShareV2ViewModel(shareRepository, userRepository, networkClient, localRepository, playlistRepository, gson, vipStore, session, analytics);
  }
}
