package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;
import com.google.gson.Gson;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<MusicRepository6> {
  public final Provider<PrisaviaApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public RepositoryFactory(Provider<PrisaviaApi> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MusicRepository6 get() {
    PrisaviaApi api = apiProvider.get();
    Gson gson = gsonProvider.get();
    return new MusicRepository6(api, gson);
  }

  public static RepositoryFactory create(Provider<PrisaviaApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryFactory(apiProvider, gsonProvider);
  }

  public static MusicRepository6 provideInstance(PrisaviaApi api, Gson gson) {
    return new MusicRepository6(api, gson);
  }
}
