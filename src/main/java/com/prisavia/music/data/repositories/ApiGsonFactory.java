/*
 * Dagger factory that builds a CacheStore from a PrisaviaApi and a Gson. get() pulls one instance
 * from each provider and hands both to newInstance, which can also be called directly with objects
 * already in hand.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiGsonFactory implements Factory<CacheStore> {
  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public ApiGsonFactory(Provider<PrisaviaApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheStore get() {
    // This factory keeps no instance, so each get() call builds a new CacheStore.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ApiGsonFactory create(Provider<PrisaviaApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ApiGsonFactory(apiProvider, gsonProvider);
  }

  public static CacheStore newInstance(PrisaviaApi api, Gson gson) {
    return new CacheStore(api, gson);
  }
}
