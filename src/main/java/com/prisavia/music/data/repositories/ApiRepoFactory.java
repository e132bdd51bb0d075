/*
 * Builds MusicRepository instances for Dagger through the one-argument PrisaviaApi constructor;
 * get() reads the provider and delegates to the static newInstance, which callers can also use
 * directly with an API they already hold.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiRepoFactory implements Factory<MusicRepository> {
  public final Provider<PrisaviaApi> provider;

  public ApiRepoFactory(Provider<PrisaviaApi> provider) {
    this.provider = provider;
  }

  @Override
  public MusicRepository get() {
    return newInstance(provider.get());
  }

  public static ApiRepoFactory create(Provider<PrisaviaApi> provider) {
    return new ApiRepoFactory(provider);
  }

  public static MusicRepository newInstance(PrisaviaApi api) {
    return new MusicRepository(api);
  }
}
