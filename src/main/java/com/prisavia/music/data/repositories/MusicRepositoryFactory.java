/*
 * Dagger factory that builds NewUserFlowRepository from one PrisaviaApiKt provider. get() reads
 * the provider and passes the value to provideInstance, which calls the constructor; create wires
 * a provider into a new factory.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApiKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicRepositoryFactory implements Factory<NewUserFlowRepository> {
  public final Provider<PrisaviaApiKt> apiProvider;

  public MusicRepositoryFactory(Provider<PrisaviaApiKt> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Each call yields a new repository; nothing here caches it.
   */
  @Override
  public NewUserFlowRepository get() {
    return provideInstance(apiProvider.get());
  }

  public static MusicRepositoryFactory create(Provider<PrisaviaApiKt> apiProvider) {
    return new MusicRepositoryFactory(apiProvider);
  }

  public static NewUserFlowRepository provideInstance(PrisaviaApiKt api) {
    return new NewUserFlowRepository(api);
  }
}
