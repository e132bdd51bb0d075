package com.prisavia.music.module.share.v2.mv;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;

import com.google.gson.Gson;

import app.download3.DownloadCache;

import app.share4.SharePlatformRepository;

import app.share.WorkShareHelper;

@u165_2
@u166_2
@u84b_2
public final class MVShareV2ViewModel_Factory implements u68e_2<MVShareV2ViewModel> {
  public final uf45_2<MusicRepository5> shareRepositoryProvider;

  public final uf45_2<MusicRepository9> userRepositoryProvider;

  public final uf45_2<DownloadCache> networkClientProvider;

  public final uf45_2<UserRepository> localRepositoryProvider;

  public final uf45_2<StoreRepository> playlistRepositoryProvider;

  public final uf45_2<Gson> gsonProvider;

  public final uf45_2<OrderManager> vipStoreProvider;

  public final uf45_2<SharePlatformRepository> sessionProvider;

  public final uf45_2<WorkShareHelper> analyticsProvider;

  public MVShareV2ViewModel_Factory(uf45_2<MusicRepository5> shareRepositoryProvider,
      uf45_2<MusicRepository9> userRepositoryProvider,
      uf45_2<DownloadCache> networkClientProvider,
      uf45_2<UserRepository> localRepositoryProvider,
      uf45_2<StoreRepository> playlistRepositoryProvider, uf45_2<Gson> gsonProvider,
      uf45_2<OrderManager> vipStoreProvider, uf45_2<SharePlatformRepository> sessionProvider,
      uf45_2<WorkShareHelper> analyticsProvider) {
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
    return newInstance(shareRepositoryProvider.get(), userRepositoryProvider.get(), networkClientProvider.get(), localRepositoryProvider.get(), playlistRepositoryProvider.get(), gsonProvider.get(), vipStoreProvider.get(), sessionProvider.get(), analyticsProvider.get());
  }

  public static MVShareV2ViewModel_Factory create(
      uf45_2<MusicRepository5> shareRepositoryProvider,
      uf45_2<MusicRepository9> userRepositoryProvider,
      uf45_2<DownloadCache> networkClientProvider,
      uf45_2<UserRepository> localRepositoryProvider,
      uf45_2<StoreRepository> playlistRepositoryProvider, uf45_2<Gson> gsonProvider,
      uf45_2<OrderManager> vipStoreProvider, uf45_2<SharePlatformRepository> sessionProvider,
      uf45_2<WorkShareHelper> analyticsProvider) {
    return new MVShareV2ViewModel_Factory(shareRepositoryProvider, userRepositoryProvider, networkClientProvider, localRepositoryProvider, playlistRepositoryProvider, gsonProvider, vipStoreProvider, sessionProvider, analyticsProvider);
  }

  public static MVShareV2ViewModel newInstance(MusicRepository5 shareRepository,
      MusicRepository9 userRepository, DownloadCache networkClient,
      UserRepository localRepository, StoreRepository playlistRepository, Gson gson,
      OrderManager vipStore, SharePlatformRepository session, WorkShareHelper analytics) {
    return new MVShareV2ViewModel(shareRepository, userRepository, networkClient, localRepository, playlistRepository, gson, vipStore, session, analytics);
  }
}
