/*
 * Dagger factory for WelfareRepository that holds providers for PrisaviaApi and Gson and builds a
 * repository from one value of each.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WelfareRepositoryFactory implements Factory<WelfareRepository> {
  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public WelfareRepositoryFactory(Provider<PrisaviaApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static WelfareRepositoryFactory create(Provider<PrisaviaApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new WelfareRepositoryFactory(apiProvider, gsonProvider);
  }

  public static WelfareRepository provideInstance(PrisaviaApi api, Gson gson) {
    return new WelfareRepository(api, gson);
  }

  @Override
  public WelfareRepository get() {
    // Every call builds a new WelfareRepository, and each construction starts its own
    // welfare-status request, so repeated calls send repeated checks unless the component caches
    // the instance.
    return provideInstance(apiProvider.get(), gsonProvider.get());
  }
}
