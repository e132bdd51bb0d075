package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApiKt;

import internal.DaggerGenerated;
import internal.Factory;
import internal.Provider;
import internal.QualifierMetadata;
import internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KtApiResponseFactory implements Factory<ArtistRepository> {
  public final Provider<PrisaviaApiKt> apiKtProvider;

  public final Provider<UserRepository> dataProvider;

  public KtApiResponseFactory(Provider<PrisaviaApiKt> apiKtProvider,
      Provider<UserRepository> dataProvider) {
    this.apiKtProvider = apiKtProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ArtistRepository get() {
    return newInstance(apiKtProvider.get(), dataProvider.get());
  }

  public static KtApiResponseFactory create(Provider<PrisaviaApiKt> apiKtProvider,
      Provider<UserRepository> dataProvider) {
    return new KtApiResponseFactory(apiKtProvider, dataProvider);
  }

  public static ArtistRepository newInstance(PrisaviaApiKt apiKt, UserRepository data) {
    return new ArtistRepository(apiKt, data);
  }
}
