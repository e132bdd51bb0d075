package com.prisavia.music.data.repositories;

import dagger.DaggerGenerated;
import dagger.Factory;
import dagger.Provider;
import dagger.QualifierMetadata;
import dagger.ScopeMetadata;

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
    return newInstance(apiProvider.get());
  }

  public static KtApiServiceFactory create(Provider<PrisaviaApiKt> apiProvider) {
    return new KtApiServiceFactory(apiProvider);
  }

  public static PrisaviaRepository newInstance(PrisaviaApiKt api) {
    return new PrisaviaRepository(api);
  }
}
