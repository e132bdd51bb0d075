/*
 * Builds UserRepository objects for Dagger from an application context, the PrisaviaApi, a
 * MusicRepository3 and the work status monitor. The constructor and create only store providers;
 * get() reads each once and passes the four values, in constructor order, to the static
 * newInstance.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;

import app.data.WorkStatusMonitor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class WorkRepoFactory implements Factory<UserRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  // Supplies a MusicRepository3, the same type MainRepoFactory builds, so each UserRepository
  // produced here also pulls one through this provider on every get().
  public final Provider<MusicRepository3> musicRepository3Provider;

  public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

  public WorkRepoFactory(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider,
      Provider<MusicRepository3> musicRepository3Provider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.musicRepository3Provider = musicRepository3Provider;
    this.workStatusMonitorProvider = workStatusMonitorProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments go in newInstance order: context, API, MusicRepository3, then the monitor.
    return newInstance(contextProvider.get(), apiProvider.get(), musicRepository3Provider.get(), workStatusMonitorProvider.get());
  }

  public static WorkRepoFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<MusicRepository3> musicRepository3Provider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    return new WorkRepoFactory(contextProvider, apiProvider, musicRepository3Provider, workStatusMonitorProvider);
  }

  // Forwards its four arguments unchanged to the UserRepository constructor, for callers that
  // already hold them.
  public static UserRepository newInstance(Context context, PrisaviaApi api,
      MusicRepository3 musicRepository3, WorkStatusMonitor workStatusMonitor) {
    return new UserRepository(context, api, musicRepository3, workStatusMonitor);
  }
}
