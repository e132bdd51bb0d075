/*
 * Dagger factory that builds an ExploreRepository. get() takes the current PrisaviaApi from its
 * provider and passes it to newInstance.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, unlike the singleton factories, and nothing is cached, so each get()
 * constructs a fresh ExploreRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiScopedFactory implements Factory<ExploreRepository> {
  public final Provider<PrisaviaApi> apiProvider;

  public ApiScopedFactory(Provider<PrisaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExploreRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ApiScopedFactory create(Provider<PrisaviaApi> apiProvider) {
    return new ApiScopedFactory(apiProvider);
  }

  public static ExploreRepository newInstance(PrisaviaApi api) {
    return new ExploreRepository(api);
  }
}
