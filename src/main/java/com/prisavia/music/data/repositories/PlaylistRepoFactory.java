/*
 * Builds MvRepository objects for Dagger from a PrisaviaApiKt, the song stream API and the work
 * status monitor. The constructor and create only store the three providers; get() reads each once
 * per call and hands the values to the static newInstance, which calls the MvRepository
 * constructor.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;

import app.data.WorkStatusMonitor;

import app.song.api.SongStreamApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlaylistRepoFactory implements Factory<MvRepository> {
  public final Provider<PrisaviaApiKt> apiProvider;

  public final Provider<SongStreamApi> songStreamApiProvider;

  public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

  public PlaylistRepoFactory(Provider<PrisaviaApiKt> apiProvider,
      Provider<SongStreamApi> songStreamApiProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    this.apiProvider = apiProvider;
    this.songStreamApiProvider = songStreamApiProvider;
    this.workStatusMonitorProvider = workStatusMonitorProvider;
  }

  @Override
  public MvRepository get() {
    // The order here is API, stream API, monitor, unlike ConfigRepoFactory's API, monitor, stream
    // API; follow this class's newInstance signature, not the other factory's.
    return newInstance(apiProvider.get(), songStreamApiProvider.get(), workStatusMonitorProvider.get());
  }

  public static PlaylistRepoFactory create(Provider<PrisaviaApiKt> apiProvider,
      Provider<SongStreamApi> songStreamApiProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    return new PlaylistRepoFactory(apiProvider, songStreamApiProvider, workStatusMonitorProvider);
  }

  public static MvRepository newInstance(PrisaviaApiKt api, SongStreamApi songStreamApi,
      WorkStatusMonitor workStatusMonitor) {
    return new MvRepository(api, songStreamApi, workStatusMonitor);
  }
}
