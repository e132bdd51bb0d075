/*
 * Dagger factory for StoreRepository: create stores a PrisaviaApi provider, provideInstance builds
 * a repository from an API object, and get joins the two.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoreRepositoryFactory implements Factory<StoreRepository> {
  public final Provider<PrisaviaApi> apiProvider;

  public StoreRepositoryFactory(Provider<PrisaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static StoreRepositoryFactory create(Provider<PrisaviaApi> apiProvider) {
    return new StoreRepositoryFactory(apiProvider);
  }

  public static StoreRepository provideInstance(PrisaviaApi api) {
    return new StoreRepository(api);
  }

  @Override
  public StoreRepository get() {
    // Builds a new StoreRepository on every call; this factory caches nothing, so the singleton
    // scope has to come from the component holding it.
    return provideInstance(apiProvider.get());
  }
}
