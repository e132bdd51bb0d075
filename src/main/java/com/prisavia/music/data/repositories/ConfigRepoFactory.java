package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;
import com.google.gson.Gson;

import app.data.WorkStatusMonitor;

import app.song.api.SongStreamApi;

/**
 * Dagger factory for MusicRepository. Its four providers are read on each get() call, not when
 * the factory is built, and each call creates a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigRepoFactory implements Factory<MusicRepository> {
  public final Provider<PrisaviaApiKt> apiProvider;

  public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

  public final Provider<SongStreamApi> songStreamApiProvider;

  public final Provider<Gson> gsonProvider;

  public ConfigRepoFactory(Provider<PrisaviaApiKt> apiProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider,
      Provider<SongStreamApi> songStreamApiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.workStatusMonitorProvider = workStatusMonitorProvider;
    this.songStreamApiProvider = songStreamApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MusicRepository get() {
    // The argument order must match the MusicRepository constructor: api, work status monitor,
    // song stream API, Gson. Swapping the two API-typed arguments would not compile because their
    // types differ.
    return newInstance(apiProvider.get(), workStatusMonitorProvider.get(), songStreamApiProvider.get(), gsonProvider.get());
  }

  public static ConfigRepoFactory create(Provider<PrisaviaApiKt> apiProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider,
      Provider<SongStreamApi> songStreamApiProvider, Provider<Gson> gsonProvider) {
    return new ConfigRepoFactory(apiProvider, workStatusMonitorProvider, songStreamApiProvider, gsonProvider);
  }

  public static MusicRepository newInstance(PrisaviaApiKt api, WorkStatusMonitor workStatusMonitor,
      SongStreamApi songStreamApi, Gson gson) {
    return new MusicRepository(api, workStatusMonitor, songStreamApi, gson);
  }
}
