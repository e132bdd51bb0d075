/*
 * Dagger factory that builds RalneRixRepository from a Context, a PrisaviaApi and a
 * WorkStatusMonitor. get() reads each provider once per call and hands the three values to
 * provideInstance, which constructs the repository; create only wires the providers into a new
 * factory.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;

import com.prisavia.music.data.api.PrisaviaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.WorkStatusMonitor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ManagerFactory implements Factory<RalneRixRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<WorkStatusMonitor> workStatusMonitorProvider;

  public ManagerFactory(Provider<Context> contextProvider, Provider<PrisaviaApi> apiProvider,
      Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.workStatusMonitorProvider = workStatusMonitorProvider;
  }

  /**
   * Every call creates a new repository; the arguments follow the constructor's order of context,
   * api, then monitor.
   */
  @Override
  public RalneRixRepository get() {
    return provideInstance(contextProvider.get(), apiProvider.get(), workStatusMonitorProvider.get());
  }

  public static ManagerFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<WorkStatusMonitor> workStatusMonitorProvider) {
    return new ManagerFactory(contextProvider, apiProvider, workStatusMonitorProvider);
  }

  /**
   * Needs no factory instance; it only forwards its three arguments to the constructor.
   */
  public static RalneRixRepository provideInstance(Context context, PrisaviaApi api,
      WorkStatusMonitor workStatusMonitor) {
    return new RalneRixRepository(context, api, workStatusMonitor);
  }
}
