/*
 * Makes DetailRepository available to Dagger: create wraps a PrisaviaApi provider, and get() reads
 * it and delegates to the static newInstance, the same path callers can use with an API already in
 * hand.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;

/**
 * Dagger factory for DetailRepository. Each get() creates a new instance from the PrisaviaApi the
 * provider currently supplies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepoFactory implements Factory<DetailRepository> {
  /**
   * Held, not resolved, until get(); every get() reads it again.
   */
  public final Provider<PrisaviaApi> provider;

  public SettingsRepoFactory(Provider<PrisaviaApi> provider) {
    this.provider = provider;
  }

  @Override
  public DetailRepository get() {
    return newInstance(provider.get());
  }

  public static SettingsRepoFactory create(Provider<PrisaviaApi> provider) {
    return new SettingsRepoFactory(provider);
  }

  public static DetailRepository newInstance(PrisaviaApi api) {
    return new DetailRepository(api);
  }
}
