/*
 * Builds MusicRepository3 instances for Dagger from eight dependencies: an application context,
 * the PrisaviaApi, a download cache, the song stream API, a player controller, Gson, a shared
 * media list view model and the work status monitor. The constructor and create only store the
 * providers; each get() pulls one value from every provider and passes them, in constructor order,
 * to the static newInstance, which calls the MusicRepository3 constructor.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

import app.di7.Player3Controller;

import app.download3.DownloadCache;

import app.data.WorkStatusMonitor;

import app.explore4.SharedMediaListViewModel;

import app.song.api.SongStreamApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class MainRepoFactory implements Factory<MusicRepository3> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<DownloadCache> downloadCacheProvider;

  public final Provider<SongStreamApi> songStreamApiProvider;

  public final Provider<Player3Controller> player3ControllerProvider;

  public final Provider<Gson> gsonProvider;

  // The value it supplies is a SharedMediaListViewModel, passed as the seventh argument to
  // newInstance.
  public final Provider<SharedMediaListViewModel> exploreRepositoryProvider;

  public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

  // Each parameter is stored into its matching field; none is called here, so no dependency is
  // resolved while the factory is built.
  public MainRepoFactory(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider,
      Provider<DownloadCache> downloadCacheProvider,
      Provider<SongStreamApi> songStreamApiProvider,
      Provider<Player3Controller> player3ControllerProvider, Provider<Gson> gsonProvider,
      Provider<SharedMediaListViewModel> exploreRepositoryProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.songStreamApiProvider = songStreamApiProvider;
    this.player3ControllerProvider = player3ControllerProvider;
    this.gsonProvider = gsonProvider;
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.workStatusMonitorProvider = workStatusMonitorProvider;
  }

  @Override
  public MusicRepository3 get() {
    // The provider reads follow newInstance's parameter order, context first and work status
    // monitor last, and each provider is read once per call.
    return newInstance(contextProvider.get(), apiProvider.get(), downloadCacheProvider.get(), songStreamApiProvider.get(), player3ControllerProvider.get(), gsonProvider.get(), exploreRepositoryProvider.get(), workStatusMonitorProvider.get());
  }

  public static MainRepoFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<DownloadCache> downloadCacheProvider,
      Provider<SongStreamApi> songStreamApiProvider,
      Provider<Player3Controller> player3ControllerProvider, Provider<Gson> gsonProvider,
      Provider<SharedMediaListViewModel> exploreRepositoryProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    return new MainRepoFactory(contextProvider, apiProvider, downloadCacheProvider, songStreamApiProvider, player3ControllerProvider, gsonProvider, exploreRepositoryProvider, workStatusMonitorProvider);
  }

  // Static entry that bypasses the providers for when all eight values are already at hand; it
  // forwards them unchanged to the constructor.
  public static MusicRepository3 newInstance(Context context, PrisaviaApi api,
      DownloadCache downloadCache, SongStreamApi songStreamApi,
      Player3Controller player3Controller, Gson gson, SharedMediaListViewModel exploreRepository,
      WorkStatusMonitor workStatusMonitor) {
    return new MusicRepository3(context, api, downloadCache, songStreamApi, player3Controller, gson, exploreRepository, workStatusMonitor);
  }
}
