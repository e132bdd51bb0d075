/*
 * Supplies AccountRepository objects to Dagger by pulling a PrisaviaApi from the stored provider
 * and passing it to the constructor; create only builds the factory, and newInstance is the static
 * path that skips the provider.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;

/**
 * Dagger factory for AccountRepository. Each get() creates a new instance from the PrisaviaApi the
 * provider currently supplies.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountRepoFactory implements Factory<AccountRepository> {
  /**
   * Read on every get() rather than at construction, so the API each call receives is whatever the
   * provider returns at that moment.
   */
  public final Provider<PrisaviaApi> provider;

  public AccountRepoFactory(Provider<PrisaviaApi> provider) {
    this.provider = provider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(provider.get());
  }

  public static AccountRepoFactory create(Provider<PrisaviaApi> provider) {
    return new AccountRepoFactory(provider);
  }

  public static AccountRepository newInstance(PrisaviaApi api) {
    return new AccountRepository(api);
  }
}
