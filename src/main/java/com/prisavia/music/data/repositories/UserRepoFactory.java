/*
 * Makes SplashPopupRepository available to Dagger: create only wraps a PrisaviaApiKt provider, and
 * get() resolves it and forwards the value to the static newInstance, which calls the one-argument
 * constructor.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;

/**
 * Dagger factory for SplashPopupRepository. Each get() creates a new instance from the PrisaviaApiKt
 * the provider currently supplies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserRepoFactory implements Factory<SplashPopupRepository> {
  /**
   * Read afresh on every get(), so nothing about the API is fixed when the factory is built.
   */
  public final Provider<PrisaviaApiKt> provider;

  public UserRepoFactory(Provider<PrisaviaApiKt> provider) {
    this.provider = provider;
  }

  @Override
  public SplashPopupRepository get() {
    return newInstance(provider.get());
  }

  public static UserRepoFactory create(Provider<PrisaviaApiKt> provider) {
    return new UserRepoFactory(provider);
  }

  public static SplashPopupRepository newInstance(PrisaviaApiKt api) {
    return new SplashPopupRepository(api);
  }
}
