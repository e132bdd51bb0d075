/*
 * Dagger factory for MusicRepository8, built from the PrisaviaApi provider alone. get() resolves
 * the API and passes it to newInstance.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.PrisaviaApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonApiFactory implements Factory<MusicRepository8> {
  public final Provider<PrisaviaApi> apiProvider;

  public SingletonApiFactory(Provider<PrisaviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MusicRepository8 get() {
    // This class stores no repository, so each get() creates a new MusicRepository8. The singleton
    // scope appears only in the metadata above.
    return newInstance(apiProvider.get());
  }

  public static SingletonApiFactory create(Provider<PrisaviaApi> apiProvider) {
    return new SingletonApiFactory(apiProvider);
  }

  public static MusicRepository8 newInstance(PrisaviaApi api) {
    return new MusicRepository8(api);
  }
}
