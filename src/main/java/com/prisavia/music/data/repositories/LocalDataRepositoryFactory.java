/*
 * Dagger factory for WorkRepository2, built from the application Context, the PrisaviaApi and a
 * WorkStatusMonitor. Unlike the other two dependencies, the monitor is not resolved in get(). It
 * is wrapped as a Lazy handle, so it is created only when the repository first asks for it.
 */
package com.prisavia.music.data.repositories;

import android.content.Context;

import app.data.WorkStatusMonitor;

import com.prisavia.music.data.api.PrisaviaApi;

import dagger.Lazy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalDataRepositoryFactory implements Factory<WorkRepository2> {
  public final Provider<Context> contextProvider;

  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<WorkStatusMonitor> configProvider;

  public LocalDataRepositoryFactory(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<WorkStatusMonitor> configProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WorkRepository2 get() {
    // DoubleCheck.lazy calls configProvider.get() once on first use and caches the result
    // thread-safely. Resolving the provider directly here would instead create the monitor eagerly
    // along with the repository.
    return newInstance(contextProvider.get(), apiProvider.get(), DoubleCheck.lazy(configProvider));
  }

  public static LocalDataRepositoryFactory create(Provider<Context> contextProvider,
      Provider<PrisaviaApi> apiProvider, Provider<WorkStatusMonitor> configProvider) {
    return new LocalDataRepositoryFactory(contextProvider, apiProvider, configProvider);
  }

  public static WorkRepository2 newInstance(Context context, PrisaviaApi api,
      Lazy<WorkStatusMonitor> config) {
    return new WorkRepository2(context, api, config);
  }
}
