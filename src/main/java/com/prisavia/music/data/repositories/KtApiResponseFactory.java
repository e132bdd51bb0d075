/*
 * Dagger factory for UserProfileRepository, which combines a PrisaviaApiKt client with a
 * UserRepository. get() resolves both providers and passes them to newInstance in constructor
 * order.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApiKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KtApiResponseFactory implements Factory<UserProfileRepository> {
  public final Provider<PrisaviaApiKt> apiKtProvider;

  /**
   * Supplies the UserRepository dependency; UserProfileRepository takes it in place of a plain
   * PrisaviaApi.
   */
  public final Provider<UserRepository> dataProvider;

  public KtApiResponseFactory(Provider<PrisaviaApiKt> apiKtProvider,
      Provider<UserRepository> dataProvider) {
    this.apiKtProvider = apiKtProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Both providers are queried on each call, and this class holds no instance, so repeated calls
    // construct separate repositories.
    return newInstance(apiKtProvider.get(), dataProvider.get());
  }

  public static KtApiResponseFactory create(Provider<PrisaviaApiKt> apiKtProvider,
      Provider<UserRepository> dataProvider) {
    return new KtApiResponseFactory(apiKtProvider, dataProvider);
  }

  public static UserProfileRepository newInstance(PrisaviaApiKt apiKt, UserRepository data) {
    return new UserProfileRepository(apiKt, data);
  }
}
