/*
 * Dagger factory that supplies PrisaviaRepository instances built from a PrisaviaApiKt provider;
 * create wraps a provider, and newInstance lets generated code build one directly from an API
 * object.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KtApiServiceFactory implements Factory<PrisaviaRepository> {
  public final Provider<PrisaviaApiKt> apiProvider;

  public KtApiServiceFactory(Provider<PrisaviaApiKt> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrisaviaRepository get() {
    // Asks the provider for an API on each call and builds a new repository; any singleton caching
    // is left to the component holding this factory.
    return newInstance(apiProvider.get());
  }

  public static KtApiServiceFactory create(Provider<PrisaviaApiKt> apiProvider) {
    return new KtApiServiceFactory(apiProvider);
  }

  public static PrisaviaRepository newInstance(PrisaviaApiKt api) {
    return new PrisaviaRepository(api);
  }
}
