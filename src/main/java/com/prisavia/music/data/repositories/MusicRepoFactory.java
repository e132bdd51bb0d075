/*
 * Builds FeedRepository objects from a PrisaviaApiKt for Dagger; each get() reads the stored
 * provider once and forwards the result to the static newInstance, while create only wraps the
 * provider without resolving it.
 */
package com.prisavia.music.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.api.PrisaviaApiKt;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MusicRepoFactory implements Factory<FeedRepository> {
  /**
   * Not resolved until get(), and read again on every call.
   */
  public final Provider<PrisaviaApiKt> provider;

  public MusicRepoFactory(Provider<PrisaviaApiKt> provider) {
    this.provider = provider;
  }

  @Override
  public FeedRepository get() {
    return newInstance(provider.get());
  }

  public static MusicRepoFactory create(Provider<PrisaviaApiKt> provider) {
    return new MusicRepoFactory(provider);
  }

  public static FeedRepository newInstance(PrisaviaApiKt api) {
    return new FeedRepository(api);
  }
}
